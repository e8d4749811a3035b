/*
 * Emits the private printItemDocumentation method of the generated parser, which writes one help
 * entry to the error stream. The heading goes on its own line after two spaces, and the
 * description follows, split by the makeLines method.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.MethodSpec;
import javax.lang.model.element.Modifier;
import net.lanvoza.context.CommonFields;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.AllParameters;

/**
 * The parser's {@code printItemDocumentation}: an item's names and label, then its description.
 */
public final class PrintItemDocumentationMethod {

  private final CommonFields commonFields;
  private final MakeLinesMethod makeLinesMethod;

  @Inject
  PrintItemDocumentationMethod(
      AllParameters allParameters,
      SourceElement sourceElement,
      CommonFields commonFields,
      MakeLinesMethod makeLinesMethod) {
    this.commonFields = commonFields;
    this.makeLinesMethod = makeLinesMethod;
  }

  /**
   * makeLines receives 6 here, where the help sections pass 2, and each line it returns is printed
   * to the error stream through a method reference.
   */
  public MethodSpec define() {
    return MethodSpec.methodBuilder("printItemDocumentation")
        .addModifiers(Modifier.PRIVATE)
        .addParameter(String.class, "heading")
        .addParameter(String.class, "description")
        .addStatement("$N.println($S + heading)", commonFields.err(), "  ")
        .addStatement("$N(description, 6).forEach($N::println)", makeLinesMethod.define(),
            commonFields.err())
        .build();
  }
}
