/*
 * Produces SourceParameterValidator objects from a single MappingFinder provider. create or the
 * constructor stores the provider, and get reads it and delegates to newInstance, which calls the
 * constructor. A new validator is built on each get call.
 */
package net.lanvoza.validate;

import net.lanvoza.convert.MappingFinder;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class SourceParameterValidator_Factory implements Factory<SourceParameterValidator> {
  private final Provider<MappingFinder> mappingFinderProvider;

  public SourceParameterValidator_Factory(Provider<MappingFinder> mappingFinderProvider) {
    this.mappingFinderProvider = mappingFinderProvider;
  }

  @Override
  public SourceParameterValidator get() {
    // The provider is queried on each call, not once when this factory is created, so a
    // non-memoized provider yields a fresh MappingFinder per validator.
    return newInstance(mappingFinderProvider.get());
  }

  public static SourceParameterValidator_Factory create(
      Provider<MappingFinder> mappingFinderProvider) {
    return new SourceParameterValidator_Factory(mappingFinderProvider);
  }

  public static SourceParameterValidator newInstance(MappingFinder mappingFinder) {
    return new SourceParameterValidator(mappingFinder);
  }
}
