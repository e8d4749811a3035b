/*
 * Scope annotation, retained at runtime, marking bindings held once per scope instance.
 */
package net.lanvoza.convert;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.lanvoza.javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ConvertScope {}
