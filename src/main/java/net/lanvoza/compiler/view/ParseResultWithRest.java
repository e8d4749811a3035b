/*
 * Builds, for a given class name, the spec of a public static final class that holds a parsed
 * command and the list of tokens left unparsed. Unlike the types from ParseResult, it has no
 * superclass.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import java.util.List;
import javax.lang.model.element.Modifier;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * The result of a superCommand: the command and the tokens left unparsed.
 */
public final class ParseResultWithRest {

  private final SourceElement sourceElement;

  @Inject
  ParseResultWithRest(SourceElement sourceElement) {
    this.sourceElement = sourceElement;
  }

  /**
   * The caller chooses the class name; the field types are the source element's type and a List of
   * String.
   */
  public TypeSpec define(ClassName name) {
    TypeName command = sourceElement.typeName();
    TypeName rest = ParameterizedTypeName.get(List.class, String.class);
    // Both fields are private final and are set only by the private constructor, so the emitted
    // class can be created only inside its enclosing class, and its fields never change
    // afterwards.
    return TypeSpec.classBuilder(name)
        .addModifiers(Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL)
        .addField(command, "result", Modifier.PRIVATE, Modifier.FINAL)
        .addField(rest, "rest", Modifier.PRIVATE, Modifier.FINAL)
        .addMethod(MethodSpec.constructorBuilder()
            .addModifiers(Modifier.PRIVATE)
            .addParameter(command, "result")
            .addParameter(rest, "rest")
            .addStatement("this.result = result")
            .addStatement("this.rest = rest")
            .build())
        .addMethod(MethodSpec.methodBuilder("getResult")
            .addModifiers(Modifier.PUBLIC)
            .returns(command)
            .addStatement("return result")
            .build())
        .addMethod(MethodSpec.methodBuilder("getRest")
            .addJavadoc("The first token after the last parameter, and all tokens after it.\n")
            .addModifiers(Modifier.PUBLIC)
            .returns(rest)
            .addStatement("return rest")
            .build())
        .build();
  }
}
