/*
 * Emits the private static readOptionArgument helper, which returns an option's value given its
 * token and an iterator over the remaining tokens.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import java.util.Iterator;
import javax.lang.model.element.Modifier;
import net.lanvoza.javax.inject.Inject;

/**
 * The parser's helper that gives an option's argument: the part after {@code =} or after
 * {@code -x}, else the next token.
 */
public final class ReadOptionArgumentMethod {

  @Inject
  ReadOptionArgumentMethod() {
  }

  public MethodSpec define() {
    ParameterSpec token = ParameterSpec.builder(String.class, "token").build();
    ParameterSpec it = ParameterSpec.builder(
        ParameterizedTypeName.get(ClassName.get(Iterator.class), ClassName.get(String.class)),
        "it").build();
    // For a token starting with --, the value is whatever follows the first =, so --file=a.txt
    // gives a.txt and --file= gives an empty string. Any other token longer than two characters
    // gives what follows its first two, so -fa.txt gives a.txt. Otherwise, as with --file or -f,
    // the next token is consumed, and if none is left an IllegalArgumentException naming the
    // option is thrown.
    return MethodSpec.methodBuilder("readOptionArgument")
        .addModifiers(Modifier.PRIVATE, Modifier.STATIC)
        .returns(String.class)
        .addParameter(token)
        .addParameter(it)
        .beginControlFlow("if ($N.startsWith($S))", token, "--")
        .addStatement("int equals = $N.indexOf('=')", token)
        .beginControlFlow("if (equals >= 0)")
        .addStatement("return $N.substring(equals + 1)", token)
        .endControlFlow()
        .nextControlFlow("else if ($N.length() > 2)", token)
        .addStatement("return $N.substring(2)", token)
        .endControlFlow()
        .beginControlFlow("if (!$N.hasNext())", it)
        .addStatement("throw new $T($S + $N)", IllegalArgumentException.class,
            "Missing argument after option ", token)
        .endControlFlow()
        .addStatement("return $N.next()", it)
        .build();
  }
}
