/*
 * Produces SourceFileGenerator objects from a Filer, a SourceElement, a Messager and an
 * OperationMode. A factory instance keeps one Provider per input. get() reads all four in
 * constructor order and forwards them to newInstance, which calls the constructor, so each get()
 * gives a new generator. The static create builds such a factory from Providers, while newInstance
 * serves callers that already hold the four values.
 */
package net.lanvoza.compiler.command;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;

import net.lanvoza.compiler.OperationMode;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

/**
 * A {@link Factory} for {@link net.lanvoza.compiler.command.SourceFileGenerator} instances.
 */
@DaggerGenerated
public final class SourceFileGenerator_Factory implements Factory<SourceFileGenerator> {
  private final Provider<Filer> filerProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<Messager> messagerProvider;

  private final Provider<OperationMode> operationModeProvider;

  public SourceFileGenerator_Factory(Provider<Filer> filerProvider,
      Provider<SourceElement> sourceElementProvider, Provider<Messager> messagerProvider,
      Provider<OperationMode> operationModeProvider) {
    this.filerProvider = filerProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.messagerProvider = messagerProvider;
    this.operationModeProvider = operationModeProvider;
  }

  @Override
  public SourceFileGenerator get() {
    return newInstance(filerProvider.get(), sourceElementProvider.get(), messagerProvider.get(), operationModeProvider.get());
  }

  public static SourceFileGenerator_Factory create(Provider<Filer> filerProvider,
      Provider<SourceElement> sourceElementProvider, Provider<Messager> messagerProvider,
      Provider<OperationMode> operationModeProvider) {
    return new SourceFileGenerator_Factory(filerProvider, sourceElementProvider, messagerProvider, operationModeProvider);
  }

  /**
   * Argument order is Filer first, then SourceElement, Messager and OperationMode, the same order
   * DaggerCommandComponent uses when it calls the constructor itself.
   */
  public static SourceFileGenerator newInstance(Filer filer, SourceElement sourceElement,
      Messager messager, OperationMode operationMode) {
    return new SourceFileGenerator(filer, sourceElement, messager, operationMode);
  }
}
