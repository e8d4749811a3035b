/*
 * Supplies GeneratedTypes objects built from a SourceElement. The provider is stored at
 * construction and asked on each get(), and newInstance constructs the result.
 */
package net.lanvoza.context;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneratedTypes_Factory implements Factory<GeneratedTypes> {
  private final Provider<SourceElement> sourceElementProvider;

  public GeneratedTypes_Factory(Provider<SourceElement> sourceElementProvider) {
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public GeneratedTypes get() {
    // Each call yields a new GeneratedTypes, because newInstance always calls the constructor and
    // nothing here caches the result.
    return newInstance(sourceElementProvider.get());
  }

  public static GeneratedTypes_Factory create(Provider<SourceElement> sourceElementProvider) {
    return new GeneratedTypes_Factory(sourceElementProvider);
  }

  public static GeneratedTypes newInstance(SourceElement sourceElement) {
    return new GeneratedTypes(sourceElement);
  }
}
