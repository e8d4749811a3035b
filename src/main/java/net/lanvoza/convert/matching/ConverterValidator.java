/*
 * Builds the mapping for an item whose converter class is given, after checking that the class
 * meets the rules for creating it with new. The checks run in order, and the first broken rule
 * throws a ValidationFailure with its message. The output type R that ReferenceTool finds in the
 * class's supertypes must equal the base type from MatchFinder. The mapping code then creates the
 * converter, calling get() first when the converter supplies the function.
 */
package net.lanvoza.convert.matching;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;
import net.lanvoza.annotated.AnnotatedMethod;
import net.lanvoza.common.SafeTypes;
import net.lanvoza.common.Util;
import net.lanvoza.convert.Mapping;
import net.lanvoza.convert.ValidationFailure;
import net.lanvoza.convert.reference.ReferenceTool;
import net.lanvoza.convert.reference.ReferenceTool.Reference;
import net.lanvoza.javax.inject.Inject;

/**
 * The mapping of an item through its converter class, after the rules of the class.
 */
public final class ConverterValidator {

  private final ReferenceTool referenceTool;
  private final Util util;
  private final SafeTypes types;
  private final MatchFinder matchFinder;

  @Inject
  ConverterValidator(ReferenceTool referenceTool, Util util, SafeTypes types, MatchFinder matchFinder) {
    this.referenceTool = referenceTool;
    this.util = util;
    this.types = types;
    this.matchFinder = matchFinder;
  }

  public <M extends AnnotatedMethod> Mapping<M> validate(M method, TypeElement converter)
      throws ValidationFailure {
    // Runs before the class checks, so the base type is known for the output comparison below.
    Match<M> match = matchFinder.findMatch(method);
    // The mapping code instantiates the converter with new, so it must be concrete, not private,
    // needs no enclosing instance, and must have a no-arg constructor that is not private.
    if (converter.getModifiers().contains(Modifier.ABSTRACT)) {
      throw new ValidationFailure("Use a converter class that is not abstract");
    }
    if (converter.getModifiers().contains(Modifier.PRIVATE)) {
      throw new ValidationFailure("Use a converter class that is not private");
    }
    if (!util.isTopLevelOrStaticNested(converter)) {
      throw new ValidationFailure("Use a converter class that is top-level or static nested");
    }
    // A class that declares no constructor still has its implicit one among the enclosed elements,
    // so it passes this check.
    boolean noArgConstructor = ElementFilter.constructorsIn(converter.getEnclosedElements()).stream()
        .anyMatch(constructor -> constructor.getParameters().isEmpty()
            && !constructor.getModifiers().contains(Modifier.PRIVATE));
    if (!noArgConstructor) {
      throw new ValidationFailure("Use a converter class that has a no-arg constructor that is not private");
    }
    Reference reference = referenceTool.getReference(converter).orElseThrow(() -> new ValidationFailure(
        "Use a converter class that implements Function<String, R> or Supplier<Function<String, R>>"));
    // Compared for exact sameness, not assignability. For a List<Integer> item the base type is
    // Integer, so a Function<String, Number> converter is rejected.
    if (!types.isSameType(reference.outputType(), match.baseType())) {
      throw new ValidationFailure("Use a converter that returns " + match.baseType()
          + ", not " + reference.outputType());
    }
    ClassName converterName = ClassName.get(converter);
    // For class C, a supplier gives new C().get(), which yields the Function. Otherwise new C() is
    // itself the Function.
    CodeBlock mapExpr = reference.isSupplier()
        ? CodeBlock.of("new $T().get()", converterName)
        : CodeBlock.of("new $T()", converterName);
    return new Mapping<>(match, mapExpr);
  }
}
