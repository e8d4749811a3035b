/*
 * Emits, with JavaPoet, the public parseOrExit method of the generated parser. The emitted code
 * runs parse on the arguments and returns the wrapped value on success. On a help request it
 * prints the help. On any other result it prints the usage line, a styled ERROR line with the
 * failure message, and a hint to run the program with --help. In both non-success cases it flushes
 * the error stream, hands the result to the exit hook, and throws if the hook returns.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.MethodSpec;
import javax.lang.model.element.Modifier;
import net.lanvoza.compiler.color.Styler;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * The parser's {@code parseOrExit}: the result, or the help or the failure printed and the exit
 * hook called.
 */
public final class ParseOrExitMethod {

  private final SourceElement sourceElement;
  private final GeneratedTypes generatedTypes;
  private final CommonFields commonFields;
  private final PrintUsageDocumentationMethod printUsageDocumentationMethod;
  private final UsageMethod usageMethod;
  private final ParseMethod parseMethod;
  private final Styler styler;

  @Inject
  ParseOrExitMethod(
      SourceElement sourceElement,
      GeneratedTypes generatedTypes,
      CommonFields commonFields,
      PrintUsageDocumentationMethod printUsageDocumentationMethod,
      UsageMethod usageMethod,
      ParseMethod parseMethod,
      Styler styler) {
    this.sourceElement = sourceElement;
    this.generatedTypes = generatedTypes;
    this.commonFields = commonFields;
    this.printUsageDocumentationMethod = printUsageDocumentationMethod;
    this.usageMethod = usageMethod;
    this.parseMethod = parseMethod;
    this.styler = styler;
  }

  /**
   * Each call builds a new MethodSpec and also calls define on the parse, help and usage builders,
   * but $N takes only their names, so the generated class must contain those methods as well.
   * Results that are neither success nor help are cast to the failure type, so a new result
   * subtype would need its own branch here.
   */
  public MethodSpec define() {
    // The program name and the red ERROR prefix are fixed into string literals when this runs, not
    // when the generated parser runs.
    return MethodSpec.methodBuilder("parseOrExit")
        .addJavadoc("Parses the arguments and returns the result; after {@code --help} or a"
            + " failure,\nprints to the error stream and calls the exit hook.\n")
        .addModifiers(Modifier.PUBLIC)
        .returns(generatedTypes.resultType())
        .addParameter(String[].class, "args")
        .addStatement("$T result = $N(args)", generatedTypes.parseResultType(), parseMethod.define())
        .beginControlFlow("if (result instanceof $T)", generatedTypes.parsingSuccessType())
        .addStatement("return (($T) result).getResult()", generatedTypes.parsingSuccessType())
        .endControlFlow()
        .beginControlFlow("if (result instanceof $T)", generatedTypes.helpRequestedType())
        .addStatement("$N()", printUsageDocumentationMethod.define())
        .nextControlFlow("else")
        .addStatement("$N.println($S + $N())", commonFields.err(), "Usage: ", usageMethod.define())
        .addStatement("$N.println($S + (($T) result).getMessage())", commonFields.err(),
            styler.red("ERROR") + ": ", generatedTypes.parsingFailedType())
        .addStatement("$N.println($S)", commonFields.err(),
            "Try '" + sourceElement.programName() + " --help' for more information.")
        .endControlFlow()
        .addStatement("$N.flush()", commonFields.err())
        .addStatement("$N.accept(result)", commonFields.exitHook())
        .addStatement("throw new $T($S)", IllegalStateException.class,
            "The exit hook returned")
        .build();
  }
}
