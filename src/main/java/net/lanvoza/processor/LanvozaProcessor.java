/*
 * Connects javac's annotation processing to the processing steps. init builds both steps from the
 * processing environment. The supported annotation names are the union of the two steps' names,
 * and that method reads the steps, so it depends on init having run first. In each round, each
 * annotation that the command step names is passed to it with the elements carrying it.
 */
package net.lanvoza.processor;

import java.util.HashSet;
import java.util.Set;
import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;
import net.lanvoza.common.TypeTool;
import net.lanvoza.common.Util;
import net.lanvoza.compiler.CommandProcessingStep;
import net.lanvoza.compiler.CommandProcessingStep_Factory;
import net.lanvoza.compiler.ConverterProcessingStep;
import net.lanvoza.compiler.ConverterProcessingStep_Factory;
import net.lanvoza.compiler.OperationMode;

/**
 * The annotation processor that javac runs: writes a parser for each {@code @Command} type.
 */
public final class LanvozaProcessor extends AbstractProcessor {

  /**
   * Passed to the command step. The public no-arg constructor selects PRODUCTION.
   */
  private final OperationMode operationMode;

  private CommandProcessingStep commandStep;
  private ConverterProcessingStep converterStep;

  public LanvozaProcessor() {
    this(OperationMode.PRODUCTION);
  }

  public LanvozaProcessor(OperationMode operationMode) {
    this.operationMode = operationMode;
  }

  @Override
  public synchronized void init(ProcessingEnvironment processingEnv) {
    super.init(processingEnv);
    // One TypeTool wraps the environment's type and element utilities for the command step.
    TypeTool tool = new TypeTool(processingEnv.getTypeUtils(), processingEnv.getElementUtils());
    commandStep = CommandProcessingStep_Factory.newInstance(tool, processingEnv.getMessager(),
        new Util(), processingEnv.getFiler(), operationMode);
    converterStep = ConverterProcessingStep_Factory.newInstance();
  }

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    // A HashSet merges the two steps' names, so a name present in both appears once.
    Set<String> result = new HashSet<>(commandStep.annotations());
    result.addAll(converterStep.annotations());
    return result;
  }

  @Override
  public SourceVersion getSupportedSourceVersion() {
    return SourceVersion.latestSupported();
  }

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    for (TypeElement annotation : annotations) {
      // Dispatch is by qualified name, so only annotations listed by the command step reach it.
      if (commandStep.annotations().contains(annotation.getQualifiedName().toString())) {
        commandStep.process(roundEnv.getElementsAnnotatedWith(annotation));
      }
    }
    // Returning true claims the annotations of this round, so later processors are not asked to
    // process them.
    return true;
  }
}
