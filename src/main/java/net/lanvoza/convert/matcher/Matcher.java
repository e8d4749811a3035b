/*
 * Contract for turning an annotated method into an optional Match, keeping the method's own type
 * M.
 */
package net.lanvoza.convert.matcher;

import java.util.Optional;

import net.lanvoza.annotated.AnnotatedMethod;
import net.lanvoza.convert.matching.Match;

public interface Matcher {

  <M extends AnnotatedMethod> Optional<Match<M>> tryMatch(M method);
}
