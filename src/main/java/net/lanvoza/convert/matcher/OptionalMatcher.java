/*
 * Recognises methods that return Optional<T> or one of the three primitive optionals and reports
 * them as OPTIONAL. The Match also carries the code that turns an Optional of the base type into
 * the declared return type. The primitive optionals are tried first, by erased type. Optional<T>
 * then gives T as the base type and empty extract code, since no rewrapping is needed. Any other
 * return type yields empty, so a caller can try another matcher.
 */
package net.lanvoza.convert.matcher;

import com.squareup.javapoet.CodeBlock;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import net.lanvoza.annotated.AnnotatedMethod;
import net.lanvoza.common.SafeElements;
import net.lanvoza.common.SafeTypes;
import net.lanvoza.common.TypeTool;
import net.lanvoza.convert.matching.Match;
import net.lanvoza.convert.matching.Match.Multiplicity;
import net.lanvoza.javax.inject.Inject;

/**
 * {@code Optional<T>} has base type T; {@code OptionalInt}, {@code OptionalLong} and
 * {@code OptionalDouble} have the boxed primitive.
 */
public final class OptionalMatcher implements Matcher {

  /**
   * Pairs each primitive optional class with the primitive kind it holds. The kind is boxed in
   * tryMatch, so OptionalInt gets base type Integer.
   */
  private static final Map<Class<?>, TypeKind> PRIMITIVE_OPTIONALS = Map.of(
      OptionalInt.class, TypeKind.INT,
      OptionalLong.class, TypeKind.LONG,
      OptionalDouble.class, TypeKind.DOUBLE);

  private final TypeTool tool;
  private final SafeElements elements;
  private final SafeTypes types;

  @Inject
  OptionalMatcher(TypeTool tool, SafeElements elements, SafeTypes types) {
    this.tool = tool;
    this.elements = elements;
    this.types = types;
  }

  @Override
  public <M extends AnnotatedMethod> Optional<Match<M>> tryMatch(M method) {
    TypeMirror returnType = method.returnType();
    for (Map.Entry<Class<?>, TypeKind> entry : PRIMITIVE_OPTIONALS.entrySet()) {
      // At most one entry can match, because each entry has a distinct erased class.
      if (isErasureOf(returnType, entry.getKey())) {
        TypeMirror baseType = types.boxedIfPrimitive(tool.types().getPrimitiveType(entry.getValue()));
        // For OptionalInt this becomes .map(OptionalInt::of).orElse(OptionalInt.empty()), which
        // turns an Optional<Integer> back into an OptionalInt.
        CodeBlock extract = CodeBlock.of(".map($T::of).orElse($T.empty())", entry.getKey(), entry.getKey());
        return Optional.of(new Match<>(method, baseType, Multiplicity.OPTIONAL, extract));
      }
    }
    if (isErasureOf(returnType, Optional.class)) {
      List<? extends TypeMirror> typeArguments = ((DeclaredType) returnType).getTypeArguments();
      // A raw Optional has no type arguments, so it is not matched and ends in empty.
      if (typeArguments.size() == 1) {
        return Optional.of(new Match<>(method, typeArguments.get(0), Multiplicity.OPTIONAL, CodeBlock.of("")));
      }
    }
    return Optional.empty();
  }

  /**
   * Compares erasures, so Optional<String> counts as Optional. Returns false when no type element
   * exists for the class's canonical name.
   */
  private boolean isErasureOf(TypeMirror type, Class<?> someClass) {
    return elements.getTypeElement(someClass.getCanonicalName())
        .filter(element -> types.isSameType(types.erasure(type), types.erasure(element.asType())))
        .isPresent();
  }
}
