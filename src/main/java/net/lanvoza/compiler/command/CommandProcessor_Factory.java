/*
 * Assembles a CommandProcessor from six inputs: a SourceElement, javax.lang.model Elements, a
 * TypeTool, a ParamsFactory, a MethodsFactory and a Util. A factory instance holds one Provider
 * per input. On each get() it reads every Provider once and passes the values to newInstance,
 * which calls the constructor. The static create and newInstance let callers choose between
 * Provider-based wiring and direct construction from ready values.
 */
package net.lanvoza.compiler.command;

import javax.lang.model.util.Elements;

import net.lanvoza.compiler.MethodsFactory;
import net.lanvoza.compiler.ParamsFactory;
import net.lanvoza.compiler.TypeTool;
import net.lanvoza.convert.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.qualifier.SourceElement;

/**
 * A {@link Factory} for {@link net.lanvoza.compiler.command.CommandProcessor} instances.
 */
@DaggerGenerated
public final class CommandProcessor_Factory implements Factory<CommandProcessor> {
  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<Elements> elementsProvider;

  private final Provider<TypeTool> toolProvider;

  private final Provider<ParamsFactory> paramsFactoryProvider;

  private final Provider<MethodsFactory> methodsFactoryProvider;

  private final Provider<Util> utilProvider;

  public CommandProcessor_Factory(Provider<SourceElement> sourceElementProvider,
      Provider<Elements> elementsProvider, Provider<TypeTool> toolProvider,
      Provider<ParamsFactory> paramsFactoryProvider, Provider<MethodsFactory> methodsFactoryProvider,
      Provider<Util> utilProvider) {
    this.sourceElementProvider = sourceElementProvider;
    this.elementsProvider = elementsProvider;
    this.toolProvider = toolProvider;
    this.paramsFactoryProvider = paramsFactoryProvider;
    this.methodsFactoryProvider = methodsFactoryProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public CommandProcessor get() {
    // Providers are read left to right in parameter order, so a Provider that throws stops the
    // later ones from being asked.
    return newInstance(sourceElementProvider.get(), elementsProvider.get(), toolProvider.get(), paramsFactoryProvider.get(), methodsFactoryProvider.get(), utilProvider.get());
  }

  public static CommandProcessor_Factory create(
      Provider<SourceElement> sourceElementProvider, Provider<Elements> elementsProvider,
      Provider<TypeTool> toolProvider, Provider<ParamsFactory> paramsFactoryProvider,
      Provider<MethodsFactory> methodsFactoryProvider, Provider<Util> utilProvider) {
    return new CommandProcessor_Factory(sourceElementProvider, elementsProvider, toolProvider, paramsFactoryProvider, methodsFactoryProvider, utilProvider);
  }

  /**
   * DaggerCommandComponent builds its CommandProcessor with the constructor directly rather than
   * through this method, so a change to the constructor's signature must be mirrored in both
   * places.
   */
  public static CommandProcessor newInstance(SourceElement sourceElement, Elements elements,
      TypeTool tool, ParamsFactory paramsFactory, MethodsFactory methodsFactory, Util util) {
    return new CommandProcessor(sourceElement, elements, tool, paramsFactory, methodsFactory, util);
  }
}
