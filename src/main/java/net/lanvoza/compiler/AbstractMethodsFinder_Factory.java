/*
 * Builds AbstractMethodsFinder objects for injection by pulling a Types and an AllMethodsFinder
 * from the two stored providers each time get() is called. create() wraps the providers into a
 * factory, and newInstance() builds directly from values that are already at hand.
 */
package net.lanvoza.compiler;

import javax.lang.model.util.Types;

import net.lanvoza.compiler.command.AllMethodsFinder;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractMethodsFinder_Factory implements Factory<AbstractMethodsFinder> {
  private final Provider<Types> typesProvider;

  private final Provider<AllMethodsFinder> allMethodsFinderProvider;

  public AbstractMethodsFinder_Factory(Provider<Types> typesProvider,
      Provider<AllMethodsFinder> allMethodsFinderProvider) {
    this.typesProvider = typesProvider;
    this.allMethodsFinderProvider = allMethodsFinderProvider;
  }

  @Override
  public AbstractMethodsFinder get() {
    // Each call asks both providers again and returns a fresh AbstractMethodsFinder. Nothing is
    // cached here, so any sharing depends on what the providers return.
    return newInstance(typesProvider.get(), allMethodsFinderProvider.get());
  }

  public static AbstractMethodsFinder_Factory create(Provider<Types> typesProvider,
      Provider<AllMethodsFinder> allMethodsFinderProvider) {
    return new AbstractMethodsFinder_Factory(typesProvider, allMethodsFinderProvider);
  }

  public static AbstractMethodsFinder newInstance(Types types,
      AllMethodsFinder allMethodsFinder) {
    return new AbstractMethodsFinder(types, allMethodsFinder);
  }
}
