/*
 * Pairs the result of matching an annotated method, which supplies the item, multiplicity and
 * extract code, with an expression that converts one string. Each multiplicity test compares
 * against a single Multiplicity value, and emitters use these tests to pick parser types and
 * synopsis brackets.
 */
package net.lanvoza.convert;

import com.squareup.javapoet.CodeBlock;
import net.lanvoza.annotated.AnnotatedMethod;
import net.lanvoza.convert.matching.Match;
import net.lanvoza.convert.matching.Match.Multiplicity;

/**
 * A checked item: its method, multiplicity, base type and the conversion of one string.
 */
public final class Mapping<M extends AnnotatedMethod> {

  private final Match<M> match;
  private final CodeBlock mapExpr;

  public Mapping(Match<M> match, CodeBlock mapExpr) {
    this.match = match;
    this.mapExpr = mapExpr;
  }

  public M item() {
    return match.sourceMethod();
  }

  public Multiplicity multiplicity() {
    return match.multiplicity();
  }

  /** An expression of type {@code Function<String, base>}. */
  public CodeBlock mapExpr() {
    return mapExpr;
  }

  /**
   * Returned from the match unchanged, since this class adds only the conversion expression.
   */
  public CodeBlock extract() {
    return match.extract();
  }

  public boolean isRequired() {
    return multiplicity() == Multiplicity.REQUIRED;
  }

  public boolean isOptional() {
    return multiplicity() == Multiplicity.OPTIONAL;
  }

  public boolean isRepeatable() {
    return multiplicity() == Multiplicity.REPEATABLE;
  }

  public boolean isFlag() {
    return multiplicity() == Multiplicity.FLAG;
  }
}
