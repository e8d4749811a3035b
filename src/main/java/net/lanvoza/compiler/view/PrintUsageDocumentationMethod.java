/*
 * Emits the private printUsageDocumentation method, the help screen of the generated parser. The
 * content is decided at build time. Sections with no content are left out. Each description
 * becomes either a string literal or a runtime lookup in the messages map, with the literal as
 * fallback. Everything is written to the error stream.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import java.util.List;
import java.util.Optional;
import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.util.Elements;
import net.lanvoza.annotated.AnnotatedMethod;
import net.lanvoza.annotated.AnnotatedOption;
import net.lanvoza.compiler.color.Styler;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.convert.Mapping;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.AllParameters;
import net.lanvoza.qualifier.PositionalParameters;

/**
 * The parser's {@code printUsageDocumentation}, the help: sections {@code USAGE},
 * {@code DESCRIPTION}, {@code PARAMETERS} and {@code OPTIONS}. A description is the message of its
 * key where the messages hold one, else the {@code description} attribute, else the javadoc's
 * text before its block tags.
 */
public final class PrintUsageDocumentationMethod {

  private final SourceElement sourceElement;
  private final PositionalParameters positionalParameters;
  private final NamedOptions namedOptions;
  private final MakeLinesMethod makeLinesMethod;
  private final CommonFields commonFields;
  private final Elements elements;
  private final PrintItemDocumentationMethod printItemDocumentationMethod;
  private final UsageMethod usageMethod;
  private final Styler styler;

  @Inject
  PrintUsageDocumentationMethod(
      SourceElement sourceElement,
      AllParameters allParameters,
      PositionalParameters positionalParameters,
      NamedOptions namedOptions,
      MakeLinesMethod makeLinesMethod,
      CommonFields commonFields,
      Elements elements,
      PrintItemDocumentationMethod printItemDocumentationMethod,
      UsageMethod usageMethod,
      Styler styler) {
    this.sourceElement = sourceElement;
    this.positionalParameters = positionalParameters;
    this.namedOptions = namedOptions;
    this.makeLinesMethod = makeLinesMethod;
    this.commonFields = commonFields;
    this.elements = elements;
    this.printItemDocumentationMethod = printItemDocumentationMethod;
    this.usageMethod = usageMethod;
    this.styler = styler;
  }

  public MethodSpec define() {
    // The USAGE section is always emitted. Its bold heading comes from the styler at build time,
    // and the usage text is produced at run time by the generated usage method.
    CodeBlock.Builder code = CodeBlock.builder()
        .addStatement("$N.println($S)", commonFields.err(), styler.bold("USAGE"))
        .addStatement("$N($N(), 2).forEach($N::println)", makeLinesMethod.define(),
            usageMethod.define(), commonFields.err());
    String text = text(sourceElement.description(), sourceElement.element());
    // A description key alone is enough to emit the section, since the messages map may supply
    // text even when the fallback is empty.
    if (!text.isEmpty() || sourceElement.descriptionKey().isPresent()) {
      section(code, "DESCRIPTION")
          .addStatement("$N($L, 2).forEach($N::println)", makeLinesMethod.define(),
              description(sourceElement.descriptionKey(), text), commonFields.err());
    }
    if (!positionalParameters.isEmpty()) {
      section(code, "PARAMETERS");
      // Regular parameters come first, in their order, then the repeatable one if present; each
      // heading is just the label.
      positionalParameters.regular().forEach(mapping -> item(code, mapping, label(mapping)));
      positionalParameters.repeatable().ifPresent(mapping -> item(code, mapping, label(mapping)));
    }
    if (!namedOptions.isEmpty()) {
      section(code, "OPTIONS");
      for (Mapping<AnnotatedOption> mapping : namedOptions.options()) {
        // Option names are joined with a comma and a space, and an option that is not a flag gets
        // its label after a space. For example, names -f and --file with label FILE give the
        // heading -f, --file FILE.
        String names = String.join(", ", mapping.item().names());
        item(code, mapping, mapping.isFlag() ? names : names + " " + label(mapping));
      }
    }
    return MethodSpec.methodBuilder("printUsageDocumentation")
        .addModifiers(Modifier.PRIVATE)
        .addCode(code.build())
        .build();
  }

  private CodeBlock.Builder section(CodeBlock.Builder code, String heading) {
    return code.addStatement("$N.println()", commonFields.err())
        .addStatement("$N.println($S)", commonFields.err(), styler.bold(heading));
  }

  private void item(CodeBlock.Builder code, Mapping<?> mapping, String heading) {
    AnnotatedMethod item = mapping.item();
    code.addStatement("$N($S, $L)", printItemDocumentationMethod.define(), heading,
        description(item.descriptionKey(), text(item.description(), item.sourceMethod())));
  }

  /**
   * With a key, the emitted code reads the messages map at run time and falls back to the
   * build-time text; without a key, the text is a plain literal.
   */
  private CodeBlock description(Optional<String> key, String text) {
    return key.map(k -> CodeBlock.of("$N.getOrDefault($S, $S)", commonFields.messages(), k, text))
        .orElse(CodeBlock.of("$S", text));
  }

  private String text(List<String> description, Element element) {
    // The description attribute wins, and its lines are joined with single spaces.
    if (!description.isEmpty()) {
      return String.join(" ", description);
    }
    // Without that attribute, the javadoc is cut at the first line whose first non-blank character
    // is @, then trimmed. For example, Input file. followed by a line @return the file gives Input
    // file. If there is no javadoc, the result is an empty string.
    return Optional.ofNullable(elements.getDocComment(element))
        .map(doc -> doc.split("(?m)^\\s*@", 2)[0].trim()).orElse("");
  }

  private static String label(Mapping<?> mapping) {
    // The label is the item's enum constant name.
    return mapping.item().enumName().enumConstant();
  }
}
