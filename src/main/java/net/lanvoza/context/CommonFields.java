/*
 * Builds, once per command, the JavaPoet field specs that several emitters share, so the parser
 * class, its stateful parser and the methods that read or set those fields all use one spec per
 * field. create() takes each spec's type and initializer from the generated type names, the option
 * mappings and the positional parameter count, and the instance then only hands the specs out.
 * Whether a field is actually added to a class is decided by the emitters.
 */
package net.lanvoza.context;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import javax.lang.model.element.Modifier;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.PositionalParameters;

/**
 * The fields shared by the views: those of the parser, and the state of its stateful parser.
 */
public final class CommonFields {

  private final FieldSpec err;
  private final FieldSpec terminalWidth;
  private final FieldSpec exitHook;
  private final FieldSpec messages;
  private final FieldSpec optionNames;
  private final FieldSpec optionParsers;
  private final FieldSpec params;
  private final FieldSpec rest;

  private CommonFields(FieldSpec err, FieldSpec terminalWidth, FieldSpec exitHook,
      FieldSpec messages, FieldSpec optionNames, FieldSpec optionParsers, FieldSpec params,
      FieldSpec rest) {
    this.err = err;
    this.terminalWidth = terminalWidth;
    this.exitHook = exitHook;
    this.messages = messages;
    this.optionNames = optionNames;
    this.optionParsers = optionParsers;
    this.params = params;
    this.rest = rest;
  }

  /**
   * All eight specs are built here at once, including ones a given command never adds, such as the
   * option name table for a command without options.
   */
  public static CommonFields create(GeneratedTypes generatedTypes, SourceElement sourceElement,
      PositionalParameters positionalParameters, NamedOptions namedOptions) {
    ClassName option = generatedTypes.optionType();
    FieldSpec err = FieldSpec.builder(PrintStream.class, "err", Modifier.PRIVATE)
        .initializer("$T.err", System.class)
        .build();
    FieldSpec terminalWidth = FieldSpec.builder(TypeName.INT, "terminalWidth", Modifier.PRIVATE)
        .initializer("80")
        .build();
    // The emitted default hook exits with status 0 when the result is a HelpRequested, and with 1
    // for any other result.
    FieldSpec exitHook = FieldSpec.builder(ParameterizedTypeName.get(
            ClassName.get(Consumer.class), generatedTypes.parseResultType()),
            "exitHook", Modifier.PRIVATE)
        .initializer("result -> $T.exit(result instanceof $T ? 0 : 1)",
            System.class, generatedTypes.helpRequestedType())
        .build();
    FieldSpec messages = FieldSpec.builder(ParameterizedTypeName.get(Map.class, String.class,
            String.class), "messages", Modifier.PRIVATE)
        .initializer("$T.of()", Map.class)
        .build();
    // The two $> indent the entry lines, and the matching $< pair is added when the block is
    // closed below.
    CodeBlock.Builder names = CodeBlock.builder().add("$T.ofEntries($>$>", Map.class);
    // The separator is empty before the first entry and a comma after it, so commas fall only
    // between entries, and each entry starts on its own line.
    String separator = "";
    for (var mapping : namedOptions.options()) {
      // An option with several names gets one entry per name, all pointing at the same constant,
      // so -v and --verbose for VERBOSE emit Map.entry("-v", Option.VERBOSE) and
      // Map.entry("--verbose", Option.VERBOSE). Map.ofEntries rejects duplicate keys, so the same
      // name on two options fails when the emitted static initializer runs.
      for (String name : mapping.item().names()) {
        names.add("$L\n$T.entry($S, $T.$L)", separator, Map.class, name, option,
            mapping.item().enumName().enumConstant());
        separator = ",";
      }
    }
    // With no options the initializer becomes Map.ofEntries(), an empty table.
    FieldSpec optionNames = FieldSpec.builder(
            ParameterizedTypeName.get(ClassName.get(Map.class), ClassName.get(String.class), option),
            "OPTION_NAMES", Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
        .initializer(names.add(")$<$<").build())
        .build();
    // An EnumMap keyed by the Option enum, which starts empty and is filled by the stateful
    // parser's constructor.
    FieldSpec optionParsers = FieldSpec.builder(ParameterizedTypeName.get(
            ClassName.get(Map.class), option, generatedTypes.optionParserType()),
            "optionParsers", Modifier.PRIVATE, Modifier.FINAL)
        .initializer("new $T<>($T.class)", EnumMap.class, option)
        .build();
    // Sized while processing to the number of regular positional parameters, so two of them emit
    // new String[2].
    FieldSpec params = FieldSpec.builder(String[].class, "params", Modifier.PRIVATE, Modifier.FINAL)
        .initializer("new String[$L]", positionalParameters.regular().size())
        .build();
    FieldSpec rest = FieldSpec.builder(ParameterizedTypeName.get(List.class, String.class),
            "rest", Modifier.PRIVATE, Modifier.FINAL)
        .initializer("new $T<>()", ArrayList.class)
        .build();
    return new CommonFields(err, terminalWidth, exitHook, messages, optionNames, optionParsers,
        params, rest);
  }

  public FieldSpec err() {
    return err;
  }

  public FieldSpec terminalWidth() {
    return terminalWidth;
  }

  public FieldSpec exitHook() {
    return exitHook;
  }

  /** Present in the parser only where some description key is set. */
  public FieldSpec messages() {
    return messages;
  }

  /** Present in the parser only where there are options. */
  public FieldSpec optionNames() {
    return optionNames;
  }

  public FieldSpec optionParsers() {
    return optionParsers;
  }

  /** The tokens of the {@code @Parameter}s, by index. */
  public FieldSpec params() {
    return params;
  }

  /** The tokens of the {@code @Parameters}, or the rest of a superCommand. */
  public FieldSpec rest() {
    return rest;
  }
}
