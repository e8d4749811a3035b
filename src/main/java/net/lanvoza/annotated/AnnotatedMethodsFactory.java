/*
 * Turns the abstract methods listed by ExecutableElementsFinder into typed wrappers plus a list of
 * failures. Each method is first checked alone by shapeError, then placed by its single
 * annotation; after that, option names, parameter indexes and the count of @Parameters are checked
 * across methods. Failures are collected, not thrown, so one call reports every problem, and a
 * method with a shape error is left out of all three lists. The returned parameters list is sorted
 * by index.
 */
package net.lanvoza.annotated;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.type.TypeKind;
import net.lanvoza.Option;
import net.lanvoza.Parameter;
import net.lanvoza.Parameters;
import net.lanvoza.common.Util;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.validate.CommandProcessor.Failure;

/**
 * Checks the shape of each abstract method and the rules between them, and sorts the methods
 * into options, parameters (by index) and the {@code @Parameters}.
 */
public final class AnnotatedMethodsFactory {

  private final ExecutableElementsFinder executableElementsFinder;

  @Inject
  AnnotatedMethodsFactory(Util util, SourceElement sourceElement,
      ExecutableElementsFinder executableElementsFinder) {
    this.executableElementsFinder = executableElementsFinder;
  }

  /**
   * Parameters with invalid or duplicate indexes stay in the parameters list, so the lists are
   * complete only when failures is empty.
   */
  public record AnnotatedMethods(
      List<AnnotatedOption> options,
      List<AnnotatedParameter> parameters,
      List<AnnotatedParameters> repeatableParameters,
      List<Failure> failures) {
  }

  public AnnotatedMethods createAnnotatedMethods() {
    List<AnnotatedOption> options = new ArrayList<>();
    List<AnnotatedParameter> parameters = new ArrayList<>();
    List<AnnotatedParameters> repeatableParameters = new ArrayList<>();
    List<Failure> failures = new ArrayList<>();
    for (ExecutableElement method : executableElementsFinder.abstractMethods()) {
      Optional<String> error = shapeError(method);
      if (error.isPresent()) {
        failures.add(new Failure(method, error.orElseThrow()));
      } else if (method.getAnnotation(Option.class) != null) {
        options.add(new AnnotatedOption(method, method.getAnnotation(Option.class)));
      } else if (method.getAnnotation(Parameter.class) != null) {
        parameters.add(new AnnotatedParameter(method, method.getAnnotation(Parameter.class)));
      } else {
        // shapeError has already required exactly one of the three annotations, so reaching here
        // means @Parameters is present.
        repeatableParameters.add(new AnnotatedParameters(method, method.getAnnotation(Parameters.class)));
      }
    }
    // A name already taken, by an earlier option or by the same one, gives one failure for each
    // repeat: {-n} then {-n, --name} reports -n on the second method.
    Set<String> names = new HashSet<>();
    for (AnnotatedOption option : options) {
      for (String name : option.names()) {
        if (!names.add(name)) {
          failures.add(new Failure(option.sourceMethod(), "Duplicate option name: " + name));
        }
      }
    }
    Set<Integer> indexes = new HashSet<>();
    for (AnnotatedParameter parameter : parameters) {
      int index = parameter.index();
      // Valid indexes are exactly 0 to size - 1, each used once: with three parameters index 3 is
      // invalid, and with indexes 0, 0, 1 the second 0 is reported as a duplicate.
      String rule = ": the @Parameter indexes are 0 to " + (parameters.size() - 1) + ", each used once";
      if (index < 0 || index >= parameters.size()) {
        failures.add(new Failure(parameter.sourceMethod(), "Invalid index " + index + rule));
      } else if (!indexes.add(index)) {
        failures.add(new Failure(parameter.sourceMethod(), "Duplicate index " + index + rule));
      }
    }
    // Sorting comes after the checks and is stable, so parameters with equal indexes keep the
    // order they were found in.
    parameters.sort(Comparator.comparingInt(AnnotatedParameter::index));
    // Starting at 1 keeps the first @Parameters method and adds a failure for every later one.
    for (int i = 1; i < repeatableParameters.size(); i++) {
      failures.add(new Failure(repeatableParameters.get(i).sourceMethod(), "Use @Parameters at most once"));
    }
    return new AnnotatedMethods(options, parameters, repeatableParameters, failures);
  }

  private static Optional<String> shapeError(ExecutableElement method) {
    // Counting catches both an abstract method with none of the annotations and one with two or
    // more.
    long annotations = Stream.of(Option.class, Parameter.class, Parameters.class)
        .filter(annotation -> method.getAnnotation(annotation) != null)
        .count();
    if (annotations != 1) {
      return Optional.of("Use exactly one of @Option, @Parameter and @Parameters on an abstract method");
    }
    // The checks run in order and the first broken rule wins, so a method that takes parameters
    // and also returns void reports only the parameters.
    if (!method.getParameters().isEmpty()) {
      return Optional.of("Use a method that has no parameters");
    }
    if (!method.getTypeParameters().isEmpty()) {
      return Optional.of("Use a method that has no type parameters");
    }
    if (method.getReturnType().getKind() == TypeKind.VOID) {
      return Optional.of("Use a method that returns a value");
    }
    return Optional.empty();
  }
}
