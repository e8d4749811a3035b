/*
 * Wraps the method that carries @Parameters. It has no index, and the base class looks for its
 * converter under Parameters.class only.
 */
package net.lanvoza.annotated;

import java.util.List;
import java.util.Optional;
import javax.lang.model.element.ExecutableElement;
import net.lanvoza.Parameters;

public final class AnnotatedParameters extends AnnotatedMethod {

  private final Parameters parameters;

  AnnotatedParameters(ExecutableElement sourceMethod, Parameters parameters) {
    super(sourceMethod, Parameters.class);
    this.parameters = parameters;
  }

  @Override
  public List<String> description() {
    return List.of(parameters.description());
  }

  @Override
  public Optional<String> descriptionKey() {
    return key(parameters.descriptionKey());
  }
}
