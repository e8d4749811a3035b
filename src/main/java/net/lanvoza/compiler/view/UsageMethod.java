/*
 * Emits a private static synopsis() method that returns a one-line usage string. The string is
 * built while the processor runs, from the program name, whether any options exist, and the
 * positional parameters in order.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.MethodSpec;
import javax.lang.model.element.Modifier;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.PositionalParameters;

/**
 * The parser's {@code synopsis}, such as {@code foo [OPTIONS] FILE [REST]...}.
 */
public final class UsageMethod {

  private final PositionalParameters positionalParameters;
  private final NamedOptions namedOptions;
  private final SourceElement sourceElement;

  @Inject
  UsageMethod(
      PositionalParameters positionalParameters,
      NamedOptions namedOptions,
      SourceElement sourceElement) {
    this.positionalParameters = positionalParameters;
    this.namedOptions = namedOptions;
    this.sourceElement = sourceElement;
  }

  public MethodSpec define() {
    StringBuilder synopsis = new StringBuilder(sourceElement.programName());
    if (!namedOptions.isEmpty()) {
      synopsis.append(" [OPTIONS]");
    }
    // Regular parameters follow in list order. With program foo, one option, a required FILE, an
    // optional OUT and a repeatable REST, the result is foo [OPTIONS] FILE [OUT] [REST]....
    positionalParameters.regular().forEach(mapping -> {
      String label = mapping.item().enumName().enumConstant();
      synopsis.append(' ').append(mapping.isOptional() ? "[" + label + "]" : label);
    });
    positionalParameters.repeatable().ifPresent(mapping ->
        synopsis.append(" [").append(mapping.item().enumName().enumConstant()).append("]..."));
    return MethodSpec.methodBuilder("synopsis")
        .addModifiers(Modifier.PRIVATE, Modifier.STATIC)
        .returns(String.class)
        .addStatement("return $S", synopsis)
        .build();
  }
}
