package net.lanvoza.compiler.view;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import javax.lang.model.element.Modifier;
import net.lanvoza.javax.inject.Inject;

/**
 * The parser's helper that gives the option name of a token: {@code --long} of
 * {@code --long=VALUE}, {@code -x} of {@code -xVALUE}.
 */
public final class ReadOptionNameMethod {

  @Inject
  ReadOptionNameMethod() {
  }

  public MethodSpec define() {
    ParameterSpec token = ParameterSpec.builder(String.class, "token").build();
    return MethodSpec.methodBuilder("readOptionName")
        .addModifiers(Modifier.PRIVATE, Modifier.STATIC)
        .returns(String.class)
        .addParameter(token)
        .beginControlFlow("if (!$N.startsWith($S))", token, "--")
        .addStatement("return $N.substring(0, 2)", token)
        .endControlFlow()
        .addStatement("int equals = $N.indexOf('=')", token)
        .addStatement("return equals < 0 ? $N : $N.substring(0, equals)", token, token)
        .build();
  }
}
