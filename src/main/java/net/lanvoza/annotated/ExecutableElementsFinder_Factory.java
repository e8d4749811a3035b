/*
 * Supplies ExecutableElementsFinder objects. The stored SourceElement provider is queried on each
 * get(), and its result is handed to newInstance, which constructs a new finder every time.
 */
package net.lanvoza.annotated;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExecutableElementsFinder_Factory implements Factory<ExecutableElementsFinder> {
  private final Provider<SourceElement> sourceElementProvider;

  public ExecutableElementsFinder_Factory(Provider<SourceElement> sourceElementProvider) {
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public ExecutableElementsFinder get() {
    // The SourceElement is fetched at call time, not at construction, so creating this factory
    // never asks the provider for anything.
    return newInstance(sourceElementProvider.get());
  }

  public static ExecutableElementsFinder_Factory create(
      Provider<SourceElement> sourceElementProvider) {
    return new ExecutableElementsFinder_Factory(sourceElementProvider);
  }

  public static ExecutableElementsFinder newInstance(SourceElement sourceElement) {
    return new ExecutableElementsFinder(sourceElement);
  }
}
