/*
 * Builds ConverterValidator instances from four providers: ReferenceTool, Util, SafeTypes and
 * MatchFinder. The constructor and create() only store the providers, so nothing is resolved until
 * get(). get() pulls one value from each and passes them, in that same order, to newInstance and
 * on to the ConverterValidator constructor.
 */
package net.lanvoza.convert.matching;

import net.lanvoza.common.SafeTypes;
import net.lanvoza.common.Util;
import net.lanvoza.convert.reference.ReferenceTool;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class ConverterValidator_Factory implements Factory<ConverterValidator> {
  private final Provider<ReferenceTool> referenceToolProvider;

  private final Provider<Util> utilProvider;

  private final Provider<SafeTypes> typesProvider;

  private final Provider<MatchFinder> matchFinderProvider;

  public ConverterValidator_Factory(Provider<ReferenceTool> referenceToolProvider,
      Provider<Util> utilProvider, Provider<SafeTypes> typesProvider,
      Provider<MatchFinder> matchFinderProvider) {
    this.referenceToolProvider = referenceToolProvider;
    this.utilProvider = utilProvider;
    this.typesProvider = typesProvider;
    this.matchFinderProvider = matchFinderProvider;
  }

  @Override
  public ConverterValidator get() {
    // A new ConverterValidator is built on each call. Its MatchFinder comes from
    // matchFinderProvider, so whether it is the same object an AutoValidator receives depends on
    // what that provider returns.
    return newInstance(referenceToolProvider.get(), utilProvider.get(), typesProvider.get(), matchFinderProvider.get());
  }

  public static ConverterValidator_Factory create(Provider<ReferenceTool> referenceToolProvider,
      Provider<Util> utilProvider, Provider<SafeTypes> typesProvider,
      Provider<MatchFinder> matchFinderProvider) {
    return new ConverterValidator_Factory(referenceToolProvider, utilProvider, typesProvider, matchFinderProvider);
  }

  public static ConverterValidator newInstance(ReferenceTool referenceTool, Util util,
      SafeTypes types, MatchFinder matchFinder) {
    return new ConverterValidator(referenceTool, util, types, matchFinder);
  }
}
