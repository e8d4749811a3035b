/*
 * Has the attributes of Parameter except index. AnnotatedMethodsFactory accepts it on one method
 * only and adds a failure for each further one.
 */
package net.lanvoza;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The repeatable positional parameter, after all {@link Parameter}s.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Parameters {

  String[] description() default {};

  String descriptionKey() default "";

  Class<?> converter() default Void.class;
}
