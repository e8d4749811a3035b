/*
 * Delegates to javac's Types; only boxedIfPrimitive adds any logic.
 */
package net.lanvoza.common;

import java.util.List;
import javax.lang.model.type.PrimitiveType;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Types;

/**
 * The parts of javac's {@link Types} that the validators use.
 */
public final class SafeTypes {

  private final Types types;

  public SafeTypes(Types types) {
    this.types = types;
  }

  public TypeMirror boxedIfPrimitive(TypeMirror type) {
    // A primitive such as int becomes its box type java.lang.Integer; declared, array and other
    // kinds are returned unchanged.
    return type.getKind().isPrimitive() ? types.boxedClass((PrimitiveType) type).asType() : type;
  }

  public boolean isSameType(TypeMirror t1, TypeMirror t2) {
    return types.isSameType(t1, t2);
  }

  public TypeMirror erasure(TypeMirror type) {
    return types.erasure(type);
  }

  public List<? extends TypeMirror> directSupertypes(TypeMirror type) {
    return types.directSupertypes(type);
  }
}
