/*
 * Supplies CommandProcessingStep objects built from five inputs: a TypeTool, the
 * annotation-processing Messager and Filer, a Util and an OperationMode. The constructor and
 * create() only store the providers, and no provider is called until get(). get() reads all five
 * providers and hands the values to newInstance(). newInstance() can also be called directly when
 * the five values already exist.
 */
package net.lanvoza.compiler;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;

import net.lanvoza.common.TypeTool;
import net.lanvoza.common.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommandProcessingStep_Factory implements Factory<CommandProcessingStep> {
  private final Provider<TypeTool> toolProvider;

  private final Provider<Messager> messagerProvider;

  private final Provider<Util> utilProvider;

  private final Provider<Filer> filerProvider;

  private final Provider<OperationMode> operationModeProvider;

  public CommandProcessingStep_Factory(Provider<TypeTool> toolProvider,
      Provider<Messager> messagerProvider, Provider<Util> utilProvider,
      Provider<Filer> filerProvider, Provider<OperationMode> operationModeProvider) {
    // Providers are stored as given, with no null check, so a null provider fails only later, when
    // get() dereferences it.
    this.toolProvider = toolProvider;
    this.messagerProvider = messagerProvider;
    this.utilProvider = utilProvider;
    this.filerProvider = filerProvider;
    this.operationModeProvider = operationModeProvider;
  }

  @Override
  public CommandProcessingStep get() {
    // Argument order must match the CommandProcessingStep constructor exactly: tool, messager,
    // util, filer, operationMode. The types all differ, so a reordering would not compile.
    return newInstance(toolProvider.get(), messagerProvider.get(), utilProvider.get(), filerProvider.get(), operationModeProvider.get());
  }

  public static CommandProcessingStep_Factory create(Provider<TypeTool> toolProvider,
      Provider<Messager> messagerProvider, Provider<Util> utilProvider,
      Provider<Filer> filerProvider, Provider<OperationMode> operationModeProvider) {
    return new CommandProcessingStep_Factory(toolProvider, messagerProvider, utilProvider, filerProvider, operationModeProvider);
  }

  public static CommandProcessingStep newInstance(TypeTool tool, Messager messager, Util util,
      Filer filer, OperationMode operationMode) {
    // Constructs a new step on each call. A caller that needs one shared step must cache it, for
    // example behind a wrapping provider.
    return new CommandProcessingStep(tool, messager, util, filer, operationMode);
  }
}
