/*
 * Counterpart of the Elements factory for javax.lang.model Types: a TypeTool from the Provider
 * goes to CommandModule.types, and the result is checked via checkNotNullFromProvides.
 */
package net.lanvoza.compiler.command;

import javax.lang.model.util.Types;

import net.lanvoza.compiler.TypeTool;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;

/**
 * A {@link Factory} for {@link javax.lang.model.util.Types} instances.
 */
@DaggerGenerated
public final class CommandModule_TypesFactory implements Factory<Types> {
  private final Provider<TypeTool> toolProvider;

  public CommandModule_TypesFactory(Provider<TypeTool> toolProvider) {
    this.toolProvider = toolProvider;
  }

  @Override
  public Types get() {
    return types(toolProvider.get());
  }

  public static CommandModule_TypesFactory create(Provider<TypeTool> toolProvider) {
    return new CommandModule_TypesFactory(toolProvider);
  }

  /**
   * DaggerCommandComponent calls this directly when building an AbstractMethodsFinder; get()
   * delegates here, so the module call and the check live in one place.
   */
  public static Types types(TypeTool tool) {
    return Preconditions.checkNotNullFromProvides(CommandModule.types(tool));
  }
}
