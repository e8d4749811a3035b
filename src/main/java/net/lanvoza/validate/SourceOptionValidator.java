/*
 * Checks an option's names, then finds its mapping. A primitive boolean option without a converter
 * becomes a FLAG built here. Every other option goes through MappingFinder.
 */
package net.lanvoza.validate;

import com.squareup.javapoet.CodeBlock;
import java.util.regex.Pattern;
import javax.lang.model.type.TypeKind;
import net.lanvoza.annotated.AnnotatedOption;
import net.lanvoza.convert.Mapping;
import net.lanvoza.convert.MappingFinder;
import net.lanvoza.convert.ValidationFailure;
import net.lanvoza.convert.matching.Match;
import net.lanvoza.convert.matching.Match.Multiplicity;
import net.lanvoza.convert.matching.MatchFinder;
import net.lanvoza.javax.inject.Inject;

/**
 * Checks an option's names; a primitive {@code boolean} option without converter is a flag.
 */
public final class SourceOptionValidator {

  /**
   * A short name is a dash and one letter or digit, as in -v. A long name is two dashes and a
   * letter or digit, then letters, digits or dashes, as in --dry-run. -vx and ---x both fail.
   */
  private static final Pattern NAME = Pattern.compile("-[a-zA-Z0-9]|--[a-zA-Z0-9][a-zA-Z0-9-]*");

  private final MappingFinder mappingFinder;
  private final MatchFinder matchFinder;

  @Inject
  SourceOptionValidator(MappingFinder mappingFinder, MatchFinder matchFinder) {
    this.mappingFinder = mappingFinder;
    this.matchFinder = matchFinder;
  }

  public Mapping<AnnotatedOption> validate(AnnotatedOption option) throws ValidationFailure {
    if (option.names().isEmpty()) {
      throw new ValidationFailure("Use at least one option name");
    }
    // The first bad name throws, so names after it are not checked.
    for (String name : option.names()) {
      if (!NAME.matcher(name).matches()) {
        throw new ValidationFailure("Invalid option name '" + name
            + "': use -x (one letter or digit) or --long (letters, digits and -)");
      }
      // --help fits the pattern, so it is rejected separately.
      if (name.equals("--help")) {
        throw new ValidationFailure("Use a name other than --help, which shows the usage documentation");
      }
    }
    // Only primitive boolean qualifies. Boolean is a declared type, so it goes to MappingFinder
    // like other types.
    if (option.returnType().getKind() == TypeKind.BOOLEAN && option.converter().isEmpty()) {
      Match<AnnotatedOption> match = matchFinder.findMatch(option);
      // Keeps MatchFinder's base type (Boolean for boolean) and its extract, but sets FLAG, with
      // empty mapping code in place of a conversion.
      return new Mapping<>(new Match<>(option, match.baseType(), Multiplicity.FLAG, match.extract()),
          CodeBlock.of(""));
    }
    return mappingFinder.findMapping(option);
  }
}
