/*
 * Builds AutoValidator instances, wiring in an AutoMapper, a Util and a MatchFinder, each obtained
 * from its own provider. create() and the constructor only store the providers, so no dependency
 * is resolved until get() runs. get() then asks each provider once and passes the results to
 * newInstance.
 */
package net.lanvoza.convert.matching;

import net.lanvoza.common.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class AutoValidator_Factory implements Factory<AutoValidator> {
  private final Provider<AutoMapper> autoMapperProvider;

  private final Provider<Util> utilProvider;

  private final Provider<MatchFinder> matchFinderProvider;

  public AutoValidator_Factory(Provider<AutoMapper> autoMapperProvider, Provider<Util> utilProvider,
      Provider<MatchFinder> matchFinderProvider) {
    this.autoMapperProvider = autoMapperProvider;
    this.utilProvider = utilProvider;
    this.matchFinderProvider = matchFinderProvider;
  }

  @Override
  public AutoValidator get() {
    // Each call yields a new AutoValidator. Its AutoMapper and MatchFinder come from their own
    // providers, which may themselves build fresh objects.
    return newInstance(autoMapperProvider.get(), utilProvider.get(), matchFinderProvider.get());
  }

  public static AutoValidator_Factory create(Provider<AutoMapper> autoMapperProvider,
      Provider<Util> utilProvider, Provider<MatchFinder> matchFinderProvider) {
    return new AutoValidator_Factory(autoMapperProvider, utilProvider, matchFinderProvider);
  }

  public static AutoValidator newInstance(AutoMapper autoMapper, Util util,
      MatchFinder matchFinder) {
    return new AutoValidator(autoMapper, util, matchFinder);
  }
}
