/*
 * Emits, through JavaPoet, the private static final nested class that holds the state of one parse
 * of the command line. define() builds it from pieces chosen by what the command declares: an
 * option parser map plus a constructor that fills it when there are options, a params array when
 * there are regular positional parameters, and a rest list for a repeatable parameter or a super
 * command. The token loop comes from StatefulParseMethod, which receives the readOption method
 * built here, and the build methods come from BuildMethod.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;
import java.util.Iterator;
import javax.lang.model.element.Modifier;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.convert.Mapping;
import net.lanvoza.annotated.AnnotatedOption;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.PositionalParameters;

/**
 * The parser's {@code StatefulParser}: the state of one parse, its token loop and its build.
 */
public final class StatefulParser {

  private final GeneratedTypes generatedTypes;
  private final StatefulParseMethod statefulParseMethod;
  private final SourceElement sourceElement;
  private final NamedOptions namedOptions;
  private final PositionalParameters positionalParameters;
  private final CommonFields commonFields;
  private final ReadOptionNameMethod readOptionNameMethod;
  private final BuildMethod buildMethod;

  @Inject
  StatefulParser(
      GeneratedTypes generatedTypes,
      StatefulParseMethod statefulParseMethod,
      SourceElement sourceElement,
      NamedOptions namedOptions,
      PositionalParameters positionalParameters,
      CommonFields commonFields,
      ReadOptionNameMethod readOptionNameMethod,
      BuildMethod buildMethod) {
    this.generatedTypes = generatedTypes;
    this.statefulParseMethod = statefulParseMethod;
    this.sourceElement = sourceElement;
    this.namedOptions = namedOptions;
    this.positionalParameters = positionalParameters;
    this.commonFields = commonFields;
    this.readOptionNameMethod = readOptionNameMethod;
    this.buildMethod = buildMethod;
  }

  public TypeSpec define() {
    // Built first because the same spec is both handed to the parse method, which refers to it by
    // name, and added to the class.
    MethodSpec readOption = readOption();
    TypeSpec.Builder result = TypeSpec.classBuilder(generatedTypes.statefulParserType())
        .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL);
    if (!namedOptions.isEmpty()) {
      MethodSpec.Builder constructor = MethodSpec.constructorBuilder();
      // Each option gets one put in the emitted constructor, so a flag named VERBOSE emits
      // optionParsers.put(Option.VERBOSE, new FlagParser()).
      for (Mapping<AnnotatedOption> option : namedOptions.options()) {
        constructor.addStatement("$N.put($T.$L, new $T())", commonFields.optionParsers(),
            generatedTypes.optionType(), option.item().enumName().enumConstant(),
            parserType(option));
      }
      // The map field and its constructor are only added together, so a parser without options has
      // neither and keeps the default constructor.
      result.addField(commonFields.optionParsers()).addMethod(constructor.build());
    }
    if (!positionalParameters.regular().isEmpty()) {
      result.addField(commonFields.params());
    }
    if (positionalParameters.repeatable().isPresent() || sourceElement.isSuperCommand()) {
      result.addField(commonFields.rest());
    }
    return result.addMethod(statefulParseMethod.define(readOption))
        .addMethod(readOption)
        .addMethods(buildMethod.define())
        .build();
  }

  /**
   * A flag gets FlagParser before any other multiplicity is checked, and a non-repeatable,
   * non-flag option, whether required or optional, gets RegularOptionParser.
   */
  private ClassName parserType(Mapping<AnnotatedOption> option) {
    if (option.isFlag()) {
      return generatedTypes.flagParserType();
    }
    return option.isRepeatable()
        ? generatedTypes.repeatableOptionParserType()
        : generatedTypes.regularOptionParserType();
  }

  private MethodSpec readOption() {
    MethodSpec.Builder result = MethodSpec.methodBuilder("readOption")
        .addModifiers(Modifier.PRIVATE)
        .addParameter(String.class, "token")
        .addParameter(ParameterizedTypeName.get(Iterator.class, String.class), "it");
    // With no options there is no map to consult, so the emitted method rejects every option token
    // and puts the name read from it in the message.
    if (namedOptions.isEmpty()) {
      return result.addStatement("throw new $T($S + $N(token))", IllegalArgumentException.class,
          "Invalid option: ", readOptionNameMethod.define()).build();
    }
    // The emitted body reads the name from the token and looks it up in the static name table. An
    // unknown name throws IllegalArgumentException with that name before the parser map is
    // touched. Otherwise the option's parser is called with the name, the token and the iterator.
    return result
        .addStatement("String name = $N(token)", readOptionNameMethod.define())
        .addStatement("$T option = $N.get(name)", generatedTypes.optionType(),
            commonFields.optionNames())
        .beginControlFlow("if (option == null)")
        .addStatement("throw new $T($S + name)", IllegalArgumentException.class, "Invalid option: ")
        .endControlFlow()
        .addStatement("$N.get(option).read(name, token, it)", commonFields.optionParsers())
        .build();
  }
}
