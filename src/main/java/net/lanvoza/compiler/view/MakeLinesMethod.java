/*
 * Emits the parser's private makeLines(text, indent), which wraps the text's words greedily. Each
 * word joins the current line unless the indent plus the line would pass the terminal-width field,
 * and every finished line is prefixed with indent spaces.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import java.util.ArrayList;
import java.util.List;
import javax.lang.model.element.Modifier;
import net.lanvoza.context.CommonFields;
import net.lanvoza.javax.inject.Inject;

/**
 * The parser's {@code makeLines}: a text's words in indented lines that fit the terminal width.
 */
public final class MakeLinesMethod {

  private final CommonFields commonFields;

  @Inject
  MakeLinesMethod(CommonFields commonFields) {
    this.commonFields = commonFields;
  }

  /**
   * Blank or empty text splits into a single empty word, which leaves line empty, so the generated
   * method returns an empty list.
   */
  public MethodSpec define() {
    // A new line starts only when the current line is non-empty and indent + line + 1 + word
    // exceeds the width. With width 15 and indent 2, the line "alpha beta" (10) plus "gamma" gives
    // 2+10+1+5 = 18 > 15, so "  alpha beta" is emitted and "gamma" starts the next line. A word
    // longer than the width still gets a line to itself.
    CodeBlock code = CodeBlock.builder()
        .addStatement("$T lines = new $T<>()", ParameterizedTypeName.get(List.class, String.class),
            ArrayList.class)
        .addStatement("StringBuilder line = new StringBuilder()")
        .beginControlFlow("for (String word : text.trim().split($S))", "\\s+")
        .beginControlFlow("if (line.length() > 0 && indent + line.length() + 1 + word.length() > $N)",
            commonFields.terminalWidth())
        .addStatement("lines.add($S.repeat(indent) + line)", " ")
        .addStatement("line.setLength(0)")
        .endControlFlow()
        .beginControlFlow("if (line.length() > 0)")
        .addStatement("line.append(' ')")
        .endControlFlow()
        .addStatement("line.append(word)")
        .endControlFlow()
        .beginControlFlow("if (line.length() > 0)")
        .addStatement("lines.add($S.repeat(indent) + line)", " ")
        .endControlFlow()
        .addStatement("return lines")
        .build();
    return MethodSpec.methodBuilder("makeLines")
        .addModifiers(Modifier.PRIVATE)
        .returns(ParameterizedTypeName.get(List.class, String.class))
        .addParameter(String.class, "text")
        .addParameter(int.class, "indent")
        .addCode(code)
        .build();
  }
}
