/*
 * Writes one parser class, through the annotation processing Filer, into the same package as the
 * command. In TEST mode it also prints the source to standard output.
 */
package net.lanvoza.compiler.command;

import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.TypeSpec;
import java.io.IOException;
import java.io.Writer;
import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;
import net.lanvoza.compiler.OperationMode;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * Writes a generated parser with the {@link Filer}.
 */
public final class SourceFileGenerator {

  private final Filer filer;
  private final SourceElement sourceElement;
  private final Messager messager;
  private final OperationMode operationMode;

  @Inject
  public SourceFileGenerator(
      Filer filer,
      SourceElement sourceElement,
      Messager messager,
      OperationMode operationMode) {
    this.filer = filer;
    this.sourceElement = sourceElement;
    this.messager = messager;
    this.operationMode = operationMode;
  }

  public void write(TypeSpec typeSpec) {
    String packageName = sourceElement.typeName().packageName();
    JavaFile javaFile = JavaFile.builder(packageName, typeSpec)
        .skipJavaLangImports(true)
        .build();
    try {
      // The Filer takes a qualified name, and a command in the unnamed package has an empty
      // package name, so only the class name is used there; package a.b with class XParser gives
      // a.b.XParser.
      String name = packageName.isEmpty() ? typeSpec.name : packageName + "." + typeSpec.name;
      // Passing the command element as the originating element ties the new file to its source for
      // the compiler's dependency tracking.
      JavaFileObject sourceFile = filer.createSourceFile(name, sourceElement.element());
      try (Writer writer = sourceFile.openWriter()) {
        javaFile.writeTo(writer);
      }
    } catch (IOException e) {
      // An IOException, including the FilerException raised when the same name was already created
      // in this compilation, becomes a compile error on the command instead of a crash.
      messager.printMessage(Diagnostic.Kind.ERROR,
          "Could not write the parser: " + e.getMessage(), sourceElement.element());
    }
    // Printing follows the try, so it happens even when writing failed.
    if (operationMode == OperationMode.TEST) {
      System.out.println(javaFile);
    }
  }
}
