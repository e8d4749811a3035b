package net.lanvoza.common;

import java.util.Optional;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.PrimitiveType;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Types;

/**
 * javac's {@link Types}, returning {@link Optional} where javac returns null or throws.
 */
public final class SafeTypes {

  private final Types types;

  public SafeTypes(Types types) {
    this.types = types;
  }

  public Optional<TypeElement> asElement(TypeMirror type) {
    return Optional.ofNullable(types.asElement(type))
        .filter(TypeElement.class::isInstance)
        .map(TypeElement.class::cast);
  }

  public Optional<PrimitiveType> unboxedType(TypeMirror type) {
    try {
      return Optional.of(types.unboxedType(type));
    } catch (IllegalArgumentException e) {
      return Optional.empty();
    }
  }

  public TypeMirror boxedIfPrimitive(TypeMirror type) {
    return type.getKind().isPrimitive() ? types.boxedClass((PrimitiveType) type).asType() : type;
  }

  public boolean isSameType(TypeMirror t1, TypeMirror t2) {
    return types.isSameType(t1, t2);
  }

  public boolean isSubtype(TypeMirror t1, TypeMirror t2) {
    return types.isSubtype(t1, t2);
  }

  public TypeMirror erasure(TypeMirror type) {
    return types.erasure(type);
  }
}
