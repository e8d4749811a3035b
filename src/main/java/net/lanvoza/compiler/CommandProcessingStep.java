/*
 * Handles each @Command type of a round. The type-level checks from Util run first. A validation
 * component built around the type then checks its methods, and only when that reports no failures
 * is a context component built, whose class definition is written as a source file. Errors go
 * through the Messager against the offending element and stop work on that type only, so the other
 * types in the round are still processed.
 */
package net.lanvoza.compiler;

import com.squareup.javapoet.TypeSpec;
import java.util.Optional;
import java.util.Set;
import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;
import javax.tools.Diagnostic;
import net.lanvoza.Command;
import net.lanvoza.common.TypeTool;
import net.lanvoza.common.Util;
import net.lanvoza.compiler.command.SourceFileGenerator;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.validate.CommandProcessor;
import net.lanvoza.validate.DaggerValidateComponent;
import net.lanvoza.validate.ValidateModule;

/**
 * Checks each {@code @Command} type and writes its parser, or prints its errors.
 */
public final class CommandProcessingStep {

  private final TypeTool tool;
  private final Messager messager;
  private final Util util;
  private final Filer filer;
  private final OperationMode operationMode;

  @Inject
  CommandProcessingStep(
      TypeTool tool,
      Messager messager,
      Util util,
      Filer filer,
      OperationMode operationMode) {
    this.tool = tool;
    this.messager = messager;
    this.util = util;
    this.filer = filer;
    this.operationMode = operationMode;
  }

  public Set<String> annotations() {
    return Set.of(Command.class.getCanonicalName());
  }

  public void process(Set<? extends Element> elements) {
    // typesIn keeps only the type elements of the set.
    for (TypeElement typeElement : ElementFilter.typesIn(elements)) {
      processType(typeElement);
    }
  }

  private void processType(TypeElement typeElement) {
    Optional<String> typeError = util.commonTypeChecks(typeElement);
    if (typeError.isPresent()) {
      printError(typeElement, typeError.orElseThrow());
      return;
    }
    SourceElement sourceElement = SourceElement.create(typeElement);
    // A new validation component is built for each type from that type's SourceElement and the
    // round's TypeTool.
    CommandProcessor.Result result = DaggerValidateComponent.builder()
        .sourceElement(sourceElement)
        .module(new ValidateModule(tool))
        .create()
        .processor()
        .process();
    // Every failure is printed before returning, so one compile reports all the method problems of
    // a command, and no parser is written for it.
    if (!result.failures().isEmpty()) {
      result.failures().forEach(failure -> printError(failure.element(), failure.message()));
      return;
    }
    // The context is built from the validated mappings of the result, not from the raw
    // annotations.
    ContextModule module = new ContextModule(sourceElement, tool.elements(),
        result.options(), result.parameters(), result.repeatableParameters());
    TypeSpec typeSpec = DaggerContextComponent.factory().create(module).generatedClass().define();
    // OperationMode decides whether the written source is also echoed to standard output.
    new SourceFileGenerator(filer, sourceElement, messager, operationMode).write(typeSpec);
  }

  private void printError(Element element, String message) {
    messager.printMessage(Diagnostic.Kind.ERROR, message, element);
  }
}
