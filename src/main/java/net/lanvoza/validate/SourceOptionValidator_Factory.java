/*
 * Supplies SourceOptionValidator objects. get reads one MappingFinder and one MatchFinder from the
 * stored providers and passes them to newInstance, which calls the constructor. Each get call
 * therefore builds a new validator, and any sharing comes only from a wrapper such as DoubleCheck
 * around this factory.
 */
package net.lanvoza.validate;

import net.lanvoza.convert.MappingFinder;
import net.lanvoza.convert.matching.MatchFinder;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class SourceOptionValidator_Factory implements Factory<SourceOptionValidator> {
  private final Provider<MappingFinder> mappingFinderProvider;

  private final Provider<MatchFinder> matchFinderProvider;

  public SourceOptionValidator_Factory(Provider<MappingFinder> mappingFinderProvider,
      Provider<MatchFinder> matchFinderProvider) {
    this.mappingFinderProvider = mappingFinderProvider;
    this.matchFinderProvider = matchFinderProvider;
  }

  @Override
  public SourceOptionValidator get() {
    // Both providers are read on every call, so the validator receives whatever instances they
    // return at that moment. In DaggerValidateComponent both are DoubleCheck-wrapped and therefore
    // shared.
    return newInstance(mappingFinderProvider.get(), matchFinderProvider.get());
  }

  public static SourceOptionValidator_Factory create(
      Provider<MappingFinder> mappingFinderProvider, Provider<MatchFinder> matchFinderProvider) {
    return new SourceOptionValidator_Factory(mappingFinderProvider, matchFinderProvider);
  }

  public static SourceOptionValidator newInstance(MappingFinder mappingFinder,
      MatchFinder matchFinder) {
    return new SourceOptionValidator(mappingFinder, matchFinder);
  }
}
