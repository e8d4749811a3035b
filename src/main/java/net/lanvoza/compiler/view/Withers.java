/*
 * Emits the parser's public fluent setters. Each one assigns one of the shared fields and returns
 * the parser itself, so calls can be chained.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import java.util.ArrayList;
import java.util.List;
import javax.lang.model.element.Modifier;
import net.lanvoza.context.CommonFields;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.AnyDescriptionKeys;

/**
 * The parser's with-methods, each setting one field and returning the parser.
 */
public final class Withers {

  private final CommonFields commonFields;
  private final AnyDescriptionKeys anyDescriptionKeys;

  @Inject
  Withers(
      CommonFields commonFields,
      SourceElement sourceElement,
      AnyDescriptionKeys anyDescriptionKeys) {
    this.commonFields = commonFields;
    this.anyDescriptionKeys = anyDescriptionKeys;
  }

  public List<MethodSpec> define(ClassName parserType) {
    // The fixed setters are made with List.of and copied into an ArrayList, because List.of is
    // immutable and the messages setter may still be added.
    List<MethodSpec> result = new ArrayList<>(List.of(
        wither(parserType, "withTerminalWidth", commonFields.terminalWidth(),
            "The width that the help text is wrapped to; default 80."),
        wither(parserType, "withErrorStream", commonFields.err(),
            "Where {@code parseOrExit} prints; default {@code System.err}."),
        wither(parserType, "withExitHook", commonFields.exitHook(),
            "What {@code parseOrExit} calls after help or a failure; default: exit with status 0"
                + " after help, 1 after a failure.")));
    // The messages setter is emitted only when some description key is set, which matches when the
    // messages field exists.
    if (anyDescriptionKeys.any()) {
      result.add(wither(parserType, "withMessages", commonFields.messages(),
          "The messages of the description keys, which replace the descriptions they key."));
    }
    return result;
  }

  /**
   * For the width field this emits withTerminalWidth(int terminalWidth) { this.terminalWidth =
   * terminalWidth; return this; }, returning parserType. The this. prefix is needed because the
   * parameter has the field's name, and the javadoc gets a trailing newline.
   */
  private static MethodSpec wither(ClassName parserType, String name, FieldSpec field,
      String javadoc) {
    return MethodSpec.methodBuilder(name)
        .addJavadoc(javadoc + "\n")
        .addModifiers(Modifier.PUBLIC)
        .returns(parserType)
        .addParameter(field.type, field.name)
        .addStatement("this.$N = $N", field, field)
        .addStatement("return this")
        .build();
  }
}
