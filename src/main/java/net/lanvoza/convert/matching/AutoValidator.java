/*
 * Builds the mapping for an item that names no converter class. It first gets the multiplicity and
 * base type from MatchFinder. It then uses AutoMapper's conversion for the base type if there is
 * one. Otherwise an enum base type gets its valueOf. Any other base type throws a
 * ValidationFailure that asks for a converter class.
 */
package net.lanvoza.convert.matching;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.TypeName;
import java.util.Optional;
import javax.lang.model.element.ElementKind;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import net.lanvoza.annotated.AnnotatedMethod;
import net.lanvoza.common.Util;
import net.lanvoza.convert.Mapping;
import net.lanvoza.convert.ValidationFailure;
import net.lanvoza.javax.inject.Inject;

/**
 * The mapping of an item without converter: an automatic conversion, or {@code valueOf} of an
 * enum.
 */
public final class AutoValidator {

  private final AutoMapper autoMapper;
  private final MatchFinder matchFinder;

  @Inject
  AutoValidator(AutoMapper autoMapper, Util util, MatchFinder matchFinder) {
    this.autoMapper = autoMapper;
    this.matchFinder = matchFinder;
  }

  public <M extends AnnotatedMethod> Mapping<M> validate(M method) throws ValidationFailure {
    Match<M> match = matchFinder.findMatch(method);
    TypeMirror baseType = match.baseType();
    // AutoMapper is tried before the enum check, but no enum type is among its keys, so the order
    // does not change the result.
    Optional<CodeBlock> autoMapping = autoMapper.findAutoMapping(baseType);
    if (autoMapping.isPresent()) {
      return new Mapping<>(match, autoMapping.orElseThrow());
    }
    // Only a declared type can be an enum, so the kind check guards the cast. For enum Color the
    // code is Color::valueOf, which throws IllegalArgumentException for a name that is not a
    // constant.
    if (baseType.getKind() == TypeKind.DECLARED
        && ((DeclaredType) baseType).asElement().getKind() == ElementKind.ENUM) {
      return new Mapping<>(match, CodeBlock.of("$T::valueOf", TypeName.get(baseType)));
    }
    // Reached for any other base type, such as a user class, or a primitive array returned without
    // List.
    throw new ValidationFailure("Define a converter class for type " + baseType
        + ", which has no automatic conversion");
  }
}
