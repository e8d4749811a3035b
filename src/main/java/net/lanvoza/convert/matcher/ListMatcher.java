/*
 * Recognises a method whose return type is java.util.List with exactly one type argument and
 * reports it as REPEATABLE, with that argument as the base type. The erasures are compared, so
 * List<String> and List<Path> both match. The extract code is left empty, since Match only uses it
 * for OPTIONAL.
 */
package net.lanvoza.convert.matcher;

import com.squareup.javapoet.CodeBlock;
import java.util.List;
import java.util.Optional;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Types;
import net.lanvoza.annotated.AnnotatedMethod;
import net.lanvoza.common.SafeElements;
import net.lanvoza.common.TypeTool;
import net.lanvoza.convert.matching.Match;
import net.lanvoza.convert.matching.Match.Multiplicity;
import net.lanvoza.javax.inject.Inject;

/**
 * {@code List<T>} is repeatable, with base type T.
 */
public final class ListMatcher implements Matcher {

  private final SafeElements elements;
  private final TypeTool tool;

  @Inject
  ListMatcher(SafeElements elements, TypeTool tool) {
    this.elements = elements;
    this.tool = tool;
  }

  @Override
  public <M extends AnnotatedMethod> Optional<Match<M>> tryMatch(M method) {
    TypeMirror returnType = method.returnType();
    Types types = tool.types();
    // False when no type element is found for List; otherwise the erasure of the return type must
    // equal the erasure of List.
    boolean isList = elements.getTypeElement(List.class.getCanonicalName())
        .filter(list -> types.isSameType(types.erasure(returnType), types.erasure(list.asType())))
        .isPresent();
    // The cast runs only after the erasure matched List, so the return type is a declared type
    // here. A raw List has no type arguments, so it falls through to empty.
    if (!isList || ((DeclaredType) returnType).getTypeArguments().size() != 1) {
      return Optional.empty();
    }
    TypeMirror baseType = ((DeclaredType) returnType).getTypeArguments().get(0);
    // For List<Path> the base type is Path, and each string converts to one Path.
    return Optional.of(new Match<>(method, baseType, Multiplicity.REPEATABLE, CodeBlock.of("")));
  }
}
