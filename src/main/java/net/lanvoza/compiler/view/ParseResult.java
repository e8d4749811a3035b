/*
 * Builds the JavaPoet specs of the generated parser's result types: an abstract base class and
 * three final subclasses for success, failure and help. All four are public static classes with
 * private constructors, so only code inside the same enclosing generated class can create them.
 * The success type holds the command result, the failure type holds a message string, and the help
 * type holds no state.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import java.util.List;
import javax.lang.model.element.Modifier;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * The result types of {@code parse}: {@code ParseResult} and its {@code ParsingSuccess},
 * {@code ParsingFailed} and {@code HelpRequested}.
 */
public final class ParseResult {

  private final GeneratedTypes generatedTypes;

  @Inject
  ParseResult(GeneratedTypes generatedTypes, SourceElement sourceElement) {
    this.generatedTypes = generatedTypes;
  }

  public List<TypeSpec> define() {
    // The base type is abstract and has a private no-argument constructor, which the three
    // subclasses call implicitly.
    TypeSpec parseResult = TypeSpec.classBuilder(generatedTypes.parseResultType())
        .addJavadoc("The result of {@code parse}.\n")
        .addModifiers(Modifier.PUBLIC, Modifier.ABSTRACT, Modifier.STATIC)
        .addMethod(MethodSpec.constructorBuilder().addModifiers(Modifier.PRIVATE).build())
        .build();
    // Returns the base type first, then success, failure and help. The help type is built inline
    // because it has no field or getter.
    return List.of(parseResult,
        holder(generatedTypes.parsingSuccessType(), generatedTypes.resultType(), "result",
            "getResult"),
        holder(generatedTypes.parsingFailedType(), ClassName.get(String.class), "message",
            "getMessage"),
        TypeSpec.classBuilder(generatedTypes.helpRequestedType())
            .addModifiers(Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL)
            .superclass(generatedTypes.parseResultType())
            .addMethod(MethodSpec.constructorBuilder().addModifiers(Modifier.PRIVATE).build())
            .build());
  }

  /**
   * Makes a final subclass of the base type with one private final field, set by a private
   * constructor and read by a getter. For example, the failure type gets a String field named
   * message and a getMessage method that returns it.
   */
  private TypeSpec holder(ClassName name, TypeName type, String field, String getter) {
    return TypeSpec.classBuilder(name)
        .addModifiers(Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL)
        .superclass(generatedTypes.parseResultType())
        .addField(type, field, Modifier.PRIVATE, Modifier.FINAL)
        .addMethod(MethodSpec.constructorBuilder()
            .addModifiers(Modifier.PRIVATE)
            .addParameter(type, field)
            .addStatement("this.$N = $N", field, field)
            .build())
        .addMethod(MethodSpec.methodBuilder(getter)
            .addModifiers(Modifier.PUBLIC)
            .returns(type)
            .addStatement("return $N", field)
            .build())
        .build();
  }
}
