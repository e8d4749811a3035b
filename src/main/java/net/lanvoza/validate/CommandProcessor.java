/*
 * Runs validation over every annotated method of a command and collects either all mappings or all
 * failures. It first takes the methods, and any failures found so far, from
 * AnnotatedMethodsFactory. It then validates options, @Parameter methods and @Parameters methods
 * in that order, each method on its own. A failing method adds a Failure and validation goes on,
 * so one pass reports every problem.
 */
package net.lanvoza.validate;

import java.util.ArrayList;
import java.util.List;
import javax.lang.model.element.Element;
import net.lanvoza.annotated.AnnotatedMethod;
import net.lanvoza.annotated.AnnotatedMethodsFactory;
import net.lanvoza.annotated.AnnotatedMethodsFactory.AnnotatedMethods;
import net.lanvoza.annotated.AnnotatedOption;
import net.lanvoza.annotated.AnnotatedParameter;
import net.lanvoza.annotated.AnnotatedParameters;
import net.lanvoza.convert.Mapping;
import net.lanvoza.convert.ValidationFailure;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * Checks the annotated methods of a command and finds their mappings, or all the failures.
 */
public final class CommandProcessor {

  /**
   * A message tied to the program element where it is reported.
   */
  public record Failure(Element element, String message) {
  }

  /** The mappings of the command; the lists are empty when there are failures. */
  public record Result(
      List<Failure> failures,
      List<Mapping<AnnotatedOption>> options,
      List<Mapping<AnnotatedParameter>> parameters,
      List<Mapping<AnnotatedParameters>> repeatableParameters) {
  }

  /**
   * Lets the three validators' method references share one loop. ValidationFailure propagates out
   * of it, and the loop turns it into a Failure.
   */
  private interface Validator<M extends AnnotatedMethod> {
    Mapping<M> validate(M method) throws ValidationFailure;
  }

  private final AnnotatedMethodsFactory methodsFactory;
  private final SourceOptionValidator optionValidator;
  private final SourceParameterValidator parameterValidator;
  private final SourceParametersValidator parametersValidator;

  @Inject
  CommandProcessor(
      AnnotatedMethodsFactory methodsFactory,
      SourceElement sourceElement,
      SourceOptionValidator optionValidator,
      SourceParameterValidator parameterValidator,
      SourceParametersValidator parametersValidator) {
    this.methodsFactory = methodsFactory;
    this.optionValidator = optionValidator;
    this.parameterValidator = parameterValidator;
    this.parametersValidator = parametersValidator;
  }

  public Result process() {
    AnnotatedMethods methods = methodsFactory.createAnnotatedMethods();
    // Copied into a mutable list, because the loops below append to it.
    List<Failure> failures = new ArrayList<>(methods.failures());
    List<Mapping<AnnotatedOption>> options = validate(methods.options(), optionValidator::validate, failures);
    List<Mapping<AnnotatedParameter>> parameters = validate(methods.parameters(), parameterValidator::validate, failures);
    List<Mapping<AnnotatedParameters>> repeatableParameters =
        validate(methods.repeatableParameters(), parametersValidator::validate, failures);
    // Any failure, whether from the factory or from a validator, empties all three mapping lists,
    // so callers never get a partial set.
    if (!failures.isEmpty()) {
      return new Result(failures, List.of(), List.of(), List.of());
    }
    return new Result(List.of(), options, parameters, repeatableParameters);
  }

  private static <M extends AnnotatedMethod> List<Mapping<M>> validate(
      List<M> methods, Validator<M> validator, List<Failure> failures) {
    List<Mapping<M>> mappings = new ArrayList<>();
    for (M method : methods) {
      try {
        mappings.add(validator.validate(method));
      } catch (ValidationFailure e) {
        // The failure is reported at the item's source method with the exception's message. An
        // option named --help, for example, gets its message at that method.
        failures.add(new Failure(method.sourceMethod(), e.getMessage()));
      }
    }
    return mappings;
  }
}
