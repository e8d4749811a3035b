/*
 * Declares ContextScope, a package-private injection scope annotation retained at runtime.
 */
package net.lanvoza.context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.lanvoza.javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface ContextScope {
}
