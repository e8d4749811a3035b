/*
 * Finds the mapping of the @Parameters item, which must be repeatable. In a superCommand any
 * @Parameters is rejected.
 */
package net.lanvoza.validate;

import net.lanvoza.annotated.AnnotatedParameters;
import net.lanvoza.convert.Mapping;
import net.lanvoza.convert.MappingFinder;
import net.lanvoza.convert.ValidationFailure;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * Finds the mapping of the {@code @Parameters}, a {@code List} outside a superCommand.
 */
public final class SourceParametersValidator {

  private final MappingFinder mappingFinder;
  private final SourceElement sourceElement;

  @Inject
  SourceParametersValidator(MappingFinder mappingFinder, SourceElement sourceElement) {
    this.mappingFinder = mappingFinder;
    this.sourceElement = sourceElement;
  }

  public Mapping<AnnotatedParameters> validate(AnnotatedParameters parameters) throws ValidationFailure {
    // Checked before any mapping work, so in a superCommand this is the only message reported,
    // even if the return type is also wrong.
    if (sourceElement.isSuperCommand()) {
      throw new ValidationFailure("Use no @Parameters in a superCommand, which returns the rest unparsed");
    }
    Mapping<AnnotatedParameters> mapping = mappingFinder.findMapping(parameters);
    // A String return type gives a REQUIRED match and fails here, while List<String> passes.
    if (!mapping.isRepeatable()) {
      throw new ValidationFailure("Use a List as the return type of @Parameters");
    }
    return mapping;
  }
}
