/*
 * Holds the command's positional mappings in two parts: the single @Parameter mappings, and at
 * most one @Parameters mapping, kept in an Optional.
 */
package net.lanvoza.qualifier;

import java.util.List;
import java.util.Optional;
import net.lanvoza.annotated.AnnotatedParameter;
import net.lanvoza.annotated.AnnotatedParameters;
import net.lanvoza.convert.Mapping;

/**
 * The {@code @Parameter} mappings by index, then the {@code @Parameters} mapping, if any.
 */
public final class PositionalParameters {

  private final List<Mapping<AnnotatedParameter>> regular;
  /**
   * Optional rather than a list, so no more than one repeatable mapping can be held.
   */
  private final Optional<Mapping<AnnotatedParameters>> repeatable;

  public PositionalParameters(
      List<Mapping<AnnotatedParameter>> regular,
      Optional<Mapping<AnnotatedParameters>> repeatable) {
    this.regular = regular;
    this.repeatable = repeatable;
  }

  public List<Mapping<AnnotatedParameter>> regular() {
    return regular;
  }

  public Optional<Mapping<AnnotatedParameters>> repeatable() {
    return repeatable;
  }

  public boolean isEmpty() {
    return regular.isEmpty() && repeatable.isEmpty();
  }
}
