/*
 * Emits the parser's public parse(String[] args), which maps the arguments to one of three result
 * types: help requested, parsing success wrapping the built value, or parsing failed with a
 * message.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.MethodSpec;
import javax.lang.model.element.Modifier;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.AllParameters;

/**
 * The parser's {@code parse}: help, success or failure.
 */
public final class ParseMethod {

  private final GeneratedTypes generatedTypes;

  @Inject
  ParseMethod(
      GeneratedTypes generatedTypes,
      AllParameters allParameters,
      SourceElement sourceElement) {
    this.generatedTypes = generatedTypes;
  }

  public MethodSpec define() {
    // Help is recognized only as the first argument: {"--help"} gives a help result, while {"-x",
    // "--help"} and an empty array go to normal parsing. Each call makes a new stateful parser.
    // Any IllegalArgumentException thrown while parsing or building becomes a failure result
    // holding the exception's message.
    return MethodSpec.methodBuilder("parse")
        .addJavadoc("Parses the arguments; {@code --help} as the first one requests help.\n")
        .addModifiers(Modifier.PUBLIC)
        .returns(generatedTypes.parseResultType())
        .addParameter(String[].class, "args")
        .beginControlFlow("if (args.length > 0 && args[0].equals($S))", "--help")
        .addStatement("return new $T()", generatedTypes.helpRequestedType())
        .endControlFlow()
        .beginControlFlow("try")
        .addStatement("return new $T(new $T().parse(args).build())",
            generatedTypes.parsingSuccessType(), generatedTypes.statefulParserType())
        .nextControlFlow("catch ($T e)", IllegalArgumentException.class)
        .addStatement("return new $T(e.getMessage())", generatedTypes.parsingFailedType())
        .endControlFlow()
        .build();
  }
}
