/*
 * Holds the checks made on a @Command type before its methods are examined. Each check returns the
 * message of the first rule broken.
 */
package net.lanvoza.common;

import java.util.Optional;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.NestingKind;
import javax.lang.model.element.TypeElement;
import net.lanvoza.Command;
import net.lanvoza.javax.inject.Inject;

/**
 * The checks and messages shared by the processing step and the validators.
 */
public final class Util {

  @Inject
  public Util() {
  }

  /** The first rule that a {@code @Command} type breaks, if any. */
  public Optional<String> commonTypeChecks(TypeElement classToCheck) {
    String name = "@" + Command.class.getSimpleName();
    // Enums, records and annotation types fail here, since only the CLASS and INTERFACE kinds
    // pass.
    if (classToCheck.getKind() != ElementKind.CLASS && classToCheck.getKind() != ElementKind.INTERFACE) {
      return Optional.of("Use " + name + " on a class or interface");
    }
    // In javax.lang.model an interface carries the implicit ABSTRACT modifier, so interfaces pass
    // this check.
    if (!classToCheck.getModifiers().contains(Modifier.ABSTRACT)) {
      return Optional.of("Use a class that is abstract, or an interface");
    }
    if (classToCheck.getModifiers().contains(Modifier.PRIVATE)) {
      return Optional.of("Use a class that is not private");
    }
    if (!isTopLevelOrStaticNested(classToCheck)) {
      return Optional.of("Use a top-level class or a static nested class");
    }
    if (!classToCheck.getTypeParameters().isEmpty()) {
      return Optional.of("Use a class that has no type parameters");
    }
    return Optional.empty();
  }

  public boolean isTopLevelOrStaticNested(TypeElement type) {
    // Local and anonymous classes fail, and a member type passes only when its modifiers include
    // STATIC.
    return type.getNestingKind() == NestingKind.TOP_LEVEL
        || type.getNestingKind() == NestingKind.MEMBER && type.getModifiers().contains(Modifier.STATIC);
  }
}
