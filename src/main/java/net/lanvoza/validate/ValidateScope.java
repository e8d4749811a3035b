/*
 * Declares a runtime-retained scope annotation built on the javax.inject Scope mechanism.
 */
package net.lanvoza.validate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.lanvoza.javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidateScope {}
