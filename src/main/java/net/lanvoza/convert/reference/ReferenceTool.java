/*
 * Finds what a converter class produces by walking its type and its supertypes breadth-first. At
 * each type it first looks for Function<String, R>, then for a Supplier whose single type argument
 * is such a Function. It returns R together with whether the supplier form was found. The walk
 * stops at the first hit, and it yields empty when no type in the walk fits.
 */
package net.lanvoza.convert.reference;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import net.lanvoza.common.SafeElements;
import net.lanvoza.common.SafeTypes;
import net.lanvoza.javax.inject.Inject;

/**
 * What a converter class produces: R of its {@code Function<String, R>} or
 * {@code Supplier<Function<String, R>>}, looked up through its supertypes.
 */
public final class ReferenceTool {

  /** The type R that the converter returns, and whether it is a supplier of the function. */
  public record Reference(TypeMirror outputType, boolean isSupplier) {
  }

  private final SafeTypes types;
  private final SafeElements elements;

  @Inject
  ReferenceTool(SafeTypes types, SafeElements elements) {
    this.types = types;
    this.elements = elements;
  }

  public Optional<Reference> getReference(TypeElement converter) {
    // The queue is seeded with the converter's own type, and supertypes are appended at the end,
    // so nearer types are examined before farther ones.
    Deque<TypeMirror> supertypes = new ArrayDeque<>(List.of(converter.asType()));
    while (!supertypes.isEmpty()) {
      TypeMirror type = supertypes.removeFirst();
      Optional<TypeMirror> output = functionOutput(type);
      if (output.isPresent()) {
        return Optional.of(new Reference(output.orElseThrow(), false));
      }
      // Only a Supplier whose one argument is itself Function<String, R> counts. Supplier<String>
      // gives empty here, because String is not Function.
      Optional<TypeMirror> supplied = typeArguments(type, Supplier.class)
          .filter(arguments -> arguments.size() == 1)
          .flatMap(arguments -> functionOutput(arguments.get(0)));
      if (supplied.isPresent()) {
        return Optional.of(new Reference(supplied.orElseThrow(), true));
      }
      // The direct supertypes carry substituted type arguments, so a class implementing
      // Function<String, Integer> puts Function<String, Integer> into the queue.
      supertypes.addAll(types.directSupertypes(type));
    }
    return Optional.empty();
  }

  private Optional<TypeMirror> functionOutput(TypeMirror type) {
    // The converter's input must be exactly String, so the String type is looked up here for the
    // comparison.
    TypeMirror string = elements.getTypeElement(String.class.getCanonicalName()).orElseThrow().asType();
    // Needs exactly two type arguments, with the first equal to String. A raw Function or
    // Function<CharSequence, R> gives empty.
    return typeArguments(type, Function.class)
        .filter(arguments -> arguments.size() == 2 && types.isSameType(arguments.get(0), string))
        .map(arguments -> arguments.get(1));
  }

  private Optional<List<? extends TypeMirror>> typeArguments(TypeMirror type, Class<?> someClass) {
    if (type.getKind() != TypeKind.DECLARED) {
      return Optional.empty();
    }
    DeclaredType declared = (DeclaredType) type;
    // Matches by element, so any parameterization of the class passes. The arguments come from
    // this particular type, not from the class declaration.
    return elements.getTypeElement(someClass.getCanonicalName())
        .filter(declared.asElement()::equals)
        .map(element -> declared.getTypeArguments());
  }
}
