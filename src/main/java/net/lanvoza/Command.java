package net.lanvoza;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an abstract class or interface as a command; the processor writes its parser.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Command {

  /** The program name; default: the class's simple name in lower case. */
  String name() default "";

  String[] description() default {};

  String descriptionKey() default "";

  /** The tokens after the last positional parameter are returned unparsed. */
  boolean superCommand() default false;

  /**
   * When false, the generated messages carry no ANSI bold or red codes; see Styler.
   */
  boolean ansi() default true;
}
