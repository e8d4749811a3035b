/*
 * Runtime-retained injection scope annotation; a component reuses one instance of each binding
 * marked with it.
 */
package net.lanvoza.convert;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.lanvoza.javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ParameterScope {
}
