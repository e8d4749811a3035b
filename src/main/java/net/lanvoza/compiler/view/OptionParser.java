/*
 * Emits the nested option-parser classes. These are an abstract base with a values list and an
 * abstract read(name, token, it), plus up to three final subclasses, each added only if some named
 * option needs it. The flag parser checks and stores the token itself. The single-value parser
 * rejects a second occurrence and then reads one argument. The repeatable parser reads one
 * argument per occurrence. Every failed check throws IllegalArgumentException with a message that
 * starts with the option name.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.lang.model.element.Modifier;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.convert.Mapping;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * The parser's option parsers: each collects the tokens of one option, as a flag, a single value
 * or repeatable values.
 */
public final class OptionParser {

  private static final ParameterSpec NAME = ParameterSpec.builder(String.class, "name").build();
  private static final ParameterSpec TOKEN = ParameterSpec.builder(String.class, "token").build();
  private static final ParameterSpec IT = ParameterSpec.builder(
      ParameterizedTypeName.get(ClassName.get(Iterator.class), ClassName.get(String.class)),
      "it").build();
  /**
   * The list is declared on the base class, so each subclass tracks its own option's occurrences;
   * an empty list means the option has not been seen yet.
   */
  private static final FieldSpec VALUES = FieldSpec.builder(
          ParameterizedTypeName.get(List.class, String.class), "values", Modifier.FINAL)
      .initializer("new $T<>()", ArrayList.class)
      .build();

  private final GeneratedTypes generatedTypes;
  private final NamedOptions namedOptions;
  private final ReadOptionArgumentMethod readOptionArgumentMethod;

  @Inject
  OptionParser(
      GeneratedTypes generatedTypes,
      NamedOptions namedOptions,
      SourceElement sourceElement,
      ReadOptionArgumentMethod readOptionArgumentMethod) {
    this.generatedTypes = generatedTypes;
    this.namedOptions = namedOptions;
    this.readOptionArgumentMethod = readOptionArgumentMethod;
  }

  /** The option parser of each kind of option that the command has. */
  public List<TypeSpec> define() {
    List<TypeSpec> result = new ArrayList<>();
    result.add(TypeSpec.classBuilder(generatedTypes.optionParserType())
        .addModifiers(Modifier.PRIVATE, Modifier.ABSTRACT, Modifier.STATIC)
        .addField(VALUES)
        .addMethod(read().addModifiers(Modifier.ABSTRACT).build())
        .build());
    if (namedOptions.options().stream().anyMatch(Mapping::isFlag)) {
      // A flag's token must equal the option's name exactly, so any other token, for example one
      // with text after the name, fails. A second occurrence also fails, and the token itself is
      // stored as the value.
      result.add(subclass(generatedTypes.flagParserType(), CodeBlock.builder()
          .beginControlFlow("if (!$N.equals($N))", TOKEN, NAME)
          .addStatement(failure("does not take an argument"))
          .endControlFlow()
          .add(notRepeatable())
          .addStatement("$N.add($N)", VALUES, TOKEN)
          .build()));
    }
    if (namedOptions.options().stream().anyMatch(o -> o.isRequired() || o.isOptional())) {
      // Required and optional options share this parser. The repeat check runs before the argument
      // is read, so a second occurrence fails before any further token is taken from the iterator.
      result.add(subclass(generatedTypes.regularOptionParserType(), CodeBlock.builder()
          .add(notRepeatable())
          .add(addArgument())
          .build()));
    }
    if (namedOptions.options().stream().anyMatch(Mapping::isRepeatable)) {
      // Repeatable options skip the repeat check and append one argument each time they occur.
      result.add(subclass(generatedTypes.repeatableOptionParserType(), addArgument()));
    }
    return result;
  }

  private TypeSpec subclass(ClassName name, CodeBlock read) {
    return TypeSpec.classBuilder(name)
        .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
        .superclass(generatedTypes.optionParserType())
        .addMethod(read().addAnnotation(Override.class).addCode(read).build())
        .build();
  }

  /**
   * A new builder is returned on each call, so the ABSTRACT modifier added for the base class and
   * the override annotation and body added for each subclass stay separate.
   */
  private MethodSpec.Builder read() {
    return MethodSpec.methodBuilder("read").addParameters(List.of(NAME, TOKEN, IT));
  }

  private CodeBlock notRepeatable() {
    return CodeBlock.builder()
        .beginControlFlow("if (!$N.isEmpty())", VALUES)
        .addStatement(failure("is not repeatable"))
        .endControlFlow()
        .build();
  }

  /**
   * $N takes its name from the MethodSpec that define() returns, so the emitted call targets the
   * method ReadOptionArgumentMethod generates, passing it the token and the iterator.
   */
  private CodeBlock addArgument() {
    return CodeBlock.builder()
        .addStatement("$N.add($N($N, $N))", VALUES, readOptionArgumentMethod.define(), TOKEN, IT)
        .build();
  }

  /**
   * For example, failure("is not repeatable") with name --file yields the message "Option --file
   * is not repeatable" at run time.
   */
  private static CodeBlock failure(String text) {
    return CodeBlock.of("throw new $T($S + $N + $S)", IllegalArgumentException.class,
        "Option ", NAME, " " + text);
  }
}
