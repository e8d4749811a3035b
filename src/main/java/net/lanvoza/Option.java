/*
 * Marks an abstract method as a named option. A converter of Void.class, the default, counts as no
 * converter, since AnnotatedMethod filters it out.
 */
package net.lanvoza;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Option {

  /** Each name is {@code -x} or {@code --long}. */
  String[] names();

  String[] description() default {};

  String descriptionKey() default "";

  Class<?> converter() default Void.class;
}
