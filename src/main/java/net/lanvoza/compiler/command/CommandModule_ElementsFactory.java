/*
 * Provides javax.lang.model Elements by taking a TypeTool from its Provider and passing it to
 * CommandModule.elements, with the result passed through checkNotNullFromProvides before it is
 * returned.
 */
package net.lanvoza.compiler.command;

import javax.lang.model.util.Elements;

import net.lanvoza.compiler.TypeTool;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;

/**
 * A {@link Factory} for {@link javax.lang.model.util.Elements} instances.
 */
@DaggerGenerated
public final class CommandModule_ElementsFactory implements Factory<Elements> {
  private final Provider<TypeTool> toolProvider;

  public CommandModule_ElementsFactory(Provider<TypeTool> toolProvider) {
    this.toolProvider = toolProvider;
  }

  @Override
  public Elements get() {
    return elements(toolProvider.get());
  }

  public static CommandModule_ElementsFactory create(Provider<TypeTool> toolProvider) {
    return new CommandModule_ElementsFactory(toolProvider);
  }

  /**
   * DaggerCommandComponent calls this static entry directly with its stored TypeTool; get() routes
   * through it too, so both paths get the same null check.
   */
  public static Elements elements(TypeTool tool) {
    return Preconditions.checkNotNullFromProvides(CommandModule.elements(tool));
  }
}
