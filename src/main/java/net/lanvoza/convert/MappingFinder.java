/*
 * Chooses one of two validators for an annotated method and returns the mapping that validator
 * produces.
 */
package net.lanvoza.convert;

import java.util.Optional;
import javax.lang.model.element.TypeElement;
import net.lanvoza.annotated.AnnotatedMethod;
import net.lanvoza.common.Util;
import net.lanvoza.convert.matching.AutoValidator;
import net.lanvoza.convert.matching.ConverterValidator;
import net.lanvoza.convert.matching.MatchFinder;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * Finds the mapping of an item: through its converter class if it names one, else automatic.
 */
public final class MappingFinder {

  private final AutoValidator autoValidator;
  private final ConverterValidator converterValidator;

  @Inject
  MappingFinder(
      AutoValidator autoValidator,
      ConverterValidator converterValidator,
      SourceElement sourceElement,
      Util util,
      MatchFinder matchFinder) {
    this.autoValidator = autoValidator;
    this.converterValidator = converterValidator;
  }

  /**
   * A named converter class comes first: when one is present the method goes to
   * ConverterValidator, otherwise AutoValidator works out the mapping from the method alone. A
   * ValidationFailure from either validator passes unchanged to the caller, and the mapping keeps
   * the method's own type M.
   */
  public <M extends AnnotatedMethod> Mapping<M> findMapping(M method) throws ValidationFailure {
    Optional<TypeElement> converter = method.converter();
    if (converter.isPresent()) {
      return converterValidator.validate(method, converter.orElseThrow());
    }
    return autoValidator.validate(method);
  }
}
