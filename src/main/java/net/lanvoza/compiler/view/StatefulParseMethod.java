/*
 * Emits the parse method of the generated stateful parser. Its code depends on whether there are
 * regular positional parameters, whether there is a repeatable one, and whether the command is a
 * superCommand. The emitted loop sends each option token, along with the iterator, to readOption,
 * and stores positional tokens in the params array in order. Leftover tokens go to the rest list
 * or are rejected. The method returns this.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import java.util.Arrays;
import java.util.Iterator;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.PositionalParameters;

/**
 * The token loop: options to their parsers, positional tokens to the parameters, then to the
 * {@code @Parameters}. In a superCommand, the tokens after the last parameter (without
 * parameters: from the first positional token) are the rest, not parsed.
 */
public final class StatefulParseMethod {

  private final GeneratedTypes generatedTypes;
  private final PositionalParameters positionalParameters;
  private final CommonFields commonFields;
  private final SourceElement sourceElement;

  @Inject
  StatefulParseMethod(
      GeneratedTypes generatedTypes,
      NamedOptions namedOptions,
      PositionalParameters positionalParameters,
      CommonFields commonFields,
      SourceElement sourceElement) {
    this.generatedTypes = generatedTypes;
    this.positionalParameters = positionalParameters;
    this.commonFields = commonFields;
    this.sourceElement = sourceElement;
  }

  /** The method {@code parse}; {@code readOption} reads an option token. */
  public MethodSpec define(MethodSpec readOption) {
    CodeBlock.Builder code = CodeBlock.builder()
        .addStatement("$T it = $T.asList(args).iterator()",
            ParameterizedTypeName.get(Iterator.class, String.class), Arrays.class);
    // The position counter is emitted only when there are regular parameters, since only their
    // branch uses it.
    boolean regular = !positionalParameters.regular().isEmpty();
    if (regular) {
      code.addStatement("int position = 0");
    }
    // The first -- ends option handling and is itself dropped. After it, and also for a lone -,
    // tokens take the positional path, so in -- -x the -x is positional.
    code.addStatement("boolean endOfOptions = false")
        .beginControlFlow("while (it.hasNext())")
        .addStatement("String token = it.next()")
        .beginControlFlow("if (!endOfOptions && token.equals($S))", "--")
        .addStatement("endOfOptions = true")
        .nextControlFlow("else if (!endOfOptions && token.startsWith($S) && token.length() > 1)",
            "-")
        .addStatement("$N(token, it)", readOption);
    if (regular) {
      code.nextControlFlow("else if (position < $N.length)", commonFields.params())
          .addStatement("$N[position++] = token", commonFields.params());
    }
    // In a superCommand with parameters, the token that fills the last slot makes the code drain
    // the iterator into rest, so the loop ends there. In a superCommand without parameters, the
    // first positional token and everything after it go to rest.
    if (sourceElement.isSuperCommand() && regular) {
      code.beginControlFlow("if (position == $N.length)", commonFields.params())
          .addStatement("it.forEachRemaining($N::add)", commonFields.rest())
          .endControlFlow();
    } else if (sourceElement.isSuperCommand()) {
      code.nextControlFlow("else")
          .addStatement("$N.add(token)", commonFields.rest())
          .addStatement("it.forEachRemaining($N::add)", commonFields.rest());
    } else if (positionalParameters.repeatable().isPresent()) {
      // Outside a superCommand, extra positional tokens go to rest when there is a repeatable
      // parameter; otherwise they fail with Excess param followed by the token.
      code.nextControlFlow("else").addStatement("$N.add(token)", commonFields.rest());
    } else {
      code.nextControlFlow("else").addStatement("throw new $T($S + token)",
          IllegalArgumentException.class, "Excess param: ");
    }
    code.endControlFlow().endControlFlow().addStatement("return this");
    return MethodSpec.methodBuilder("parse")
        .returns(generatedTypes.statefulParserType())
        .addParameter(String[].class, "args")
        .addCode(code.build())
        .build();
  }
}
