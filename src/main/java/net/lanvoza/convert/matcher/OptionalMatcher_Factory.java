/*
 * Builds OptionalMatcher instances from three providers: TypeTool, SafeElements and SafeTypes.
 * create() stores them. Each get() pulls one value from each and hands them to newInstance, which
 * calls the OptionalMatcher constructor.
 */
package net.lanvoza.convert.matcher;

import net.lanvoza.common.SafeElements;
import net.lanvoza.common.SafeTypes;
import net.lanvoza.common.TypeTool;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class OptionalMatcher_Factory implements Factory<OptionalMatcher> {
  private final Provider<TypeTool> toolProvider;

  private final Provider<SafeElements> elementsProvider;

  private final Provider<SafeTypes> typesProvider;

  public OptionalMatcher_Factory(Provider<TypeTool> toolProvider,
      Provider<SafeElements> elementsProvider, Provider<SafeTypes> typesProvider) {
    this.toolProvider = toolProvider;
    this.elementsProvider = elementsProvider;
    this.typesProvider = typesProvider;
  }

  @Override
  public OptionalMatcher get() {
    // The providers are read in the order tool, elements, types, which matches the parameter order
    // of newInstance and of the OptionalMatcher constructor. A new OptionalMatcher is built on
    // every call.
    return newInstance(toolProvider.get(), elementsProvider.get(), typesProvider.get());
  }

  public static OptionalMatcher_Factory create(Provider<TypeTool> toolProvider,
      Provider<SafeElements> elementsProvider, Provider<SafeTypes> typesProvider) {
    return new OptionalMatcher_Factory(toolProvider, elementsProvider, typesProvider);
  }

  public static OptionalMatcher newInstance(TypeTool tool, SafeElements elements,
      SafeTypes types) {
    return new OptionalMatcher(tool, elements, types);
  }
}
