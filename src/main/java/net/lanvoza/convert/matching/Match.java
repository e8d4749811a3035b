package net.lanvoza.convert.matching;

import com.squareup.javapoet.CodeBlock;
import javax.lang.model.type.TypeMirror;
import net.lanvoza.annotated.AnnotatedMethod;

/**
 * The multiplicity of a method's return type and the base type that one string converts to.
 */
public final class Match<M extends AnnotatedMethod> {

  /**
   * FLAG is set by SourceOptionValidator for a primitive boolean option that has no converter.
   */
  public enum Multiplicity {
    REQUIRED, OPTIONAL, REPEATABLE, FLAG
  }

  private final M sourceMethod;
  private final TypeMirror baseType;
  private final Multiplicity multiplicity;
  private final CodeBlock extract;

  /**
   * baseType is what one string converts to, boxed by the callers, so int becomes Integer. The
   * extract is empty unless the multiplicity is OPTIONAL.
   */
  public Match(M sourceMethod, TypeMirror baseType, Multiplicity multiplicity, CodeBlock extract) {
    this.sourceMethod = sourceMethod;
    this.baseType = baseType;
    this.multiplicity = multiplicity;
    this.extract = extract;
  }

  public M sourceMethod() {
    return sourceMethod;
  }

  public TypeMirror baseType() {
    return baseType;
  }

  public Multiplicity multiplicity() {
    return multiplicity;
  }

  /** For {@code OPTIONAL}: appended to an {@code Optional<base>} to make the return type. */
  public CodeBlock extract() {
    return extract;
  }
}
