/*
 * Builds ListMatcher instances for the dependency graph. create() wraps a SafeElements provider
 * and a TypeTool provider. Each get() asks both providers for a value and passes them to
 * newInstance, which calls the ListMatcher constructor.
 */
package net.lanvoza.convert.matcher;

import net.lanvoza.common.SafeElements;
import net.lanvoza.common.TypeTool;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class ListMatcher_Factory implements Factory<ListMatcher> {
  private final Provider<SafeElements> elementsProvider;

  private final Provider<TypeTool> toolProvider;

  public ListMatcher_Factory(Provider<SafeElements> elementsProvider,
      Provider<TypeTool> toolProvider) {
    this.elementsProvider = elementsProvider;
    this.toolProvider = toolProvider;
  }

  @Override
  public ListMatcher get() {
    // Every call constructs a new ListMatcher, whether or not the SafeElements and TypeTool
    // providers hand back the same objects each time.
    return newInstance(elementsProvider.get(), toolProvider.get());
  }

  public static ListMatcher_Factory create(Provider<SafeElements> elementsProvider,
      Provider<TypeTool> toolProvider) {
    return new ListMatcher_Factory(elementsProvider, toolProvider);
  }

  public static ListMatcher newInstance(SafeElements elements, TypeTool tool) {
    return new ListMatcher(elements, tool);
  }
}
