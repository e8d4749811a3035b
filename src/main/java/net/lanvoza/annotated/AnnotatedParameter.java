/*
 * Wraps a method annotated @Parameter.
 */
package net.lanvoza.annotated;

import java.util.List;
import java.util.Optional;
import javax.lang.model.element.ExecutableElement;
import net.lanvoza.Parameter;

public final class AnnotatedParameter extends AnnotatedMethod {

  private final Parameter parameter;

  AnnotatedParameter(ExecutableElement sourceMethod, Parameter parameter) {
    super(sourceMethod, Parameter.class);
    this.parameter = parameter;
  }

  /**
   * Gives the raw annotation value unchecked; AnnotatedMethodsFactory checks its range and
   * uniqueness.
   */
  public int index() {
    return parameter.index();
  }

  @Override
  public List<String> description() {
    return List.of(parameter.description());
  }

  @Override
  public Optional<String> descriptionKey() {
    return key(parameter.descriptionKey());
  }
}
