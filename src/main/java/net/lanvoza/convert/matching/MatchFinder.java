/*
 * Decides the multiplicity and base type of a method's return type. The optional matcher is tried
 * first, then the list matcher, and a REQUIRED match is the fallback.
 */
package net.lanvoza.convert.matching;

import com.squareup.javapoet.CodeBlock;
import java.util.Optional;
import net.lanvoza.annotated.AnnotatedMethod;
import net.lanvoza.common.SafeTypes;
import net.lanvoza.convert.matcher.ListMatcher;
import net.lanvoza.convert.matcher.OptionalMatcher;
import net.lanvoza.convert.matching.Match.Multiplicity;
import net.lanvoza.javax.inject.Inject;

/**
 * The multiplicity and base type of a method's return type.
 */
public final class MatchFinder {

  private final OptionalMatcher optionalMatcher;
  private final ListMatcher listMatcher;
  private final SafeTypes types;

  @Inject
  MatchFinder(OptionalMatcher optionalMatcher, ListMatcher listMatcher, SafeTypes types) {
    this.optionalMatcher = optionalMatcher;
    this.listMatcher = listMatcher;
    this.types = types;
  }

  public <M extends AnnotatedMethod> Match<M> findMatch(M method) {
    // The list matcher runs only when the optional matcher finds nothing, and the first match
    // wins.
    Optional<Match<M>> match = optionalMatcher.tryMatch(method).or(() -> listMatcher.tryMatch(method));
    // Any other return type is REQUIRED. A primitive is boxed, so int gets base type Integer and
    // can be found in AutoMapper's table.
    return match.orElseGet(() -> new Match<>(method, types.boxedIfPrimitive(method.returnType()),
        Multiplicity.REQUIRED, CodeBlock.of("")));
  }
}
