/*
 * Emits the source of build, which turns the tokens collected while parsing into the command's
 * implementation object, and of the private convert helper. The constructor arguments are emitted
 * as the regular positional parameters in list order, then the repeatable positional one, then the
 * named options. Each argument starts from a token source and is shaped by its mapping's
 * multiplicity: a required item throws when missing, an optional one stays an Optional, and a
 * repeatable one becomes a list. For a super command, build returns the object together with the
 * rest tokens.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeVariableName;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.lang.model.element.Modifier;
import net.lanvoza.annotated.AnnotatedOption;
import net.lanvoza.annotated.AnnotatedParameter;
import net.lanvoza.compiler.color.Styler;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.convert.Mapping;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.PositionalParameters;

/**
 * The stateful parser's {@code build}: converts the collected tokens of each item and makes the
 * result; with the {@code convert} helper that names the item when a conversion fails.
 */
public final class BuildMethod {

  /**
   * Used both for the helper's method name and for every call to it, so the two stay identical.
   */
  private static final String CONVERT = "convert";

  private final GeneratedTypes generatedTypes;
  private final SourceElement sourceElement;
  private final NamedOptions namedOptions;
  private final PositionalParameters positionalParameters;
  private final CommonFields commonFields;

  @Inject
  BuildMethod(
      GeneratedTypes generatedTypes,
      SourceElement sourceElement,
      NamedOptions namedOptions,
      PositionalParameters positionalParameters,
      CommonFields commonFields,
      Styler styler) {
    this.generatedTypes = generatedTypes;
    this.sourceElement = sourceElement;
    this.namedOptions = namedOptions;
    this.positionalParameters = positionalParameters;
    this.commonFields = commonFields;
  }

  /** The method {@code build}, and {@code convert} where some item needs it. */
  public List<MethodSpec> define() {
    List<CodeBlock> args = new ArrayList<>();
    List<Mapping<AnnotatedParameter>> regular = positionalParameters.regular();
    for (int i = 0; i < regular.size(); i++) {
      // Argument i reads params[i], and ofNullable turns a null slot, where no token was stored,
      // into an empty Optional.
      args.add(convert(regular.get(i), "parameter", regular.get(i).item().enumName().enumConstant(),
          CodeBlock.of("$T.ofNullable($N[$L])", Optional.class, commonFields.params(), i)));
    }
    // The repeatable parameter takes rest as its token source, unchanged.
    positionalParameters.repeatable().ifPresent(mapping -> args.add(convert(mapping, "parameter",
        mapping.item().enumName().enumConstant(), CodeBlock.of("$N", commonFields.rest()))));
    for (Mapping<AnnotatedOption> mapping : namedOptions.options()) {
      // Every option, flag or not, reads its collected tokens from optionParsers, keyed by its
      // enum constant; a method times() uses the constant TIMES.
      CodeBlock values = CodeBlock.of("$N.get($T.$L).values", commonFields.optionParsers(),
          generatedTypes.optionType(), mapping.item().enumName().enumConstant());
      if (mapping.isFlag()) {
        // A flag is never converted: one or more occurrences give true, so -v given twice is still
        // true.
        args.add(CodeBlock.of("!$L.isEmpty()", values));
      } else {
        // A non-repeatable option keeps only the first collected token, so with tokens [2, 5] it
        // converts 2.
        args.add(convert(mapping, "option", mapping.item().messageName(), mapping.isRepeatable()
            ? values
            : CodeBlock.of("$L.stream().findFirst()", values)));
      }
    }
    CodeBlock impl = CodeBlock.of("new $T($L)", generatedTypes.implType(),
        args.stream().map(arg -> CodeBlock.of("\n$L", arg)).collect(CodeBlock.joining(",")));
    MethodSpec build = MethodSpec.methodBuilder("build")
        .returns(generatedTypes.resultType())
        .addStatement(sourceElement.isSuperCommand()
            ? CodeBlock.of("return new $T($L, $N)", generatedTypes.withRestType(), impl,
                commonFields.rest())
            : CodeBlock.of("return $L", impl))
        .build();
    // convert is emitted only when some argument calls it; flags never call it, so a command with
    // only flags, or with no items, gets build alone.
    boolean anyConversion = !regular.isEmpty() || positionalParameters.repeatable().isPresent()
        || namedOptions.options().stream().anyMatch(mapping -> !mapping.isFlag());
    return anyConversion ? List.of(build, convertMethod()) : List.of(build);
  }

  /**
   * The argument of one item, from its {@code source}: an {@code Optional<String>} for a required
   * or optional item, a {@code List<String>} for a repeatable one.
   */
  private CodeBlock convert(Mapping<?> mapping, String kind, String label, CodeBlock source) {
    // The label passed at run time reads, for Greet, "option --times" or "parameter GREETING", so
    // a conversion error names the item that failed.
    CodeBlock map = CodeBlock.of("$L($L, $S)", CONVERT, mapping.mapExpr(), kind + " " + label);
    // Any multiplicity other than REQUIRED and OPTIONAL takes the list path; each $>$> pair
    // indents the continuation lines twice and the matching $<$< undoes it.
    switch (mapping.multiplicity()) {
      case REQUIRED:
        // A missing required item makes build throw an IllegalArgumentException such as "Missing
        // required option: --name".
        return CodeBlock.of("$L$>$>\n.map($L)\n.orElseThrow(() -> new $T($S))$<$<", source, map,
            IllegalArgumentException.class, "Missing required " + kind + ": " + label);
      case OPTIONAL:
        // A non-empty extract expression from the mapping is appended after the map on its own
        // line; when it is empty the argument stays the mapped Optional.
        return CodeBlock.of("$L$>$>\n.map($L)$L$<$<", source, map,
            mapping.extract().isEmpty() ? "" : CodeBlock.of("\n$L", mapping.extract()));
      default:
        // Each token is converted in order and the results collected into a list, so an empty
        // source gives an empty list.
        return CodeBlock.of("$L.stream()$>$>\n.map($L)\n.collect($T.toList())$<$<", source, map,
            Collectors.class);
    }
  }

  private MethodSpec convertMethod() {
    TypeVariableName t = TypeVariableName.get("T");
    TypeName function = ParameterizedTypeName.get(ClassName.get(Function.class),
        ClassName.get(String.class), t);
    // The emitted helper wraps mapper so that any RuntimeException thrown for a token, such as a
    // NumberFormatException from parsing abc as an integer, is rethrown as
    // IllegalArgumentException reading "Invalid value for option --times: " plus the original
    // message. An IllegalArgumentException thrown by mapper is itself a RuntimeException, so it is
    // wrapped the same way.
    return MethodSpec.methodBuilder(CONVERT)
        .addModifiers(Modifier.PRIVATE, Modifier.STATIC)
        .addTypeVariable(t)
        .returns(function)
        .addParameter(function, "mapper")
        .addParameter(String.class, "item")
        .addCode(CodeBlock.builder()
            .add("return token -> {\n$>")
            .beginControlFlow("try")
            .addStatement("return mapper.apply(token)")
            .nextControlFlow("catch ($T e)", RuntimeException.class)
            .addStatement("throw new $T($S + item + $S + e.getMessage())",
                IllegalArgumentException.class, "Invalid value for ", ": ")
            .endControlFlow()
            .add("$<};\n")
            .build())
        .build();
  }
}
