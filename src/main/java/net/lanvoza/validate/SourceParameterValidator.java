/*
 * Finds a @Parameter item's mapping through MappingFinder and rejects it when the mapping is
 * repeatable.
 */
package net.lanvoza.validate;

import net.lanvoza.annotated.AnnotatedParameter;
import net.lanvoza.convert.Mapping;
import net.lanvoza.convert.MappingFinder;
import net.lanvoza.convert.ValidationFailure;
import net.lanvoza.javax.inject.Inject;

/**
 * Finds the mapping of a {@code @Parameter}, which is required or optional.
 */
public final class SourceParameterValidator {

  private final MappingFinder mappingFinder;

  @Inject
  SourceParameterValidator(MappingFinder mappingFinder) {
    this.mappingFinder = mappingFinder;
  }

  public Mapping<AnnotatedParameter> validate(AnnotatedParameter parameter) throws ValidationFailure {
    Mapping<AnnotatedParameter> mapping = mappingFinder.findMapping(parameter);
    // The message points to @Parameters when the return type is a List, so a List<String>
    // @Parameter fails here while String or Optional<String> passes.
    if (mapping.isRepeatable()) {
      throw new ValidationFailure("Use @Parameters for a List, not @Parameter");
    }
    return mapping;
  }
}
