/*
 * Builds MappingFinder instances for the injector from five providers, one for each constructor
 * argument in order. get() resolves them all and passes the values to newInstance, which calls the
 * package-private constructor, and create() is the static form of the constructor.
 */
package net.lanvoza.convert;

import net.lanvoza.common.Util;
import net.lanvoza.convert.matching.AutoValidator;
import net.lanvoza.convert.matching.ConverterValidator;
import net.lanvoza.convert.matching.MatchFinder;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
public final class MappingFinder_Factory implements Factory<MappingFinder> {
  /**
   * The providers are kept unresolved until get() runs.
   */
  private final Provider<AutoValidator> autoValidatorProvider;

  private final Provider<ConverterValidator> converterValidatorProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<Util> utilProvider;

  private final Provider<MatchFinder> matchFinderProvider;

  public MappingFinder_Factory(Provider<AutoValidator> autoValidatorProvider,
      Provider<ConverterValidator> converterValidatorProvider,
      Provider<SourceElement> sourceElementProvider, Provider<Util> utilProvider,
      Provider<MatchFinder> matchFinderProvider) {
    this.autoValidatorProvider = autoValidatorProvider;
    this.converterValidatorProvider = converterValidatorProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.utilProvider = utilProvider;
    this.matchFinderProvider = matchFinderProvider;
  }

  /**
   * Resolves all five providers on each call, in argument order, and returns a new MappingFinder
   * each time.
   */
  @Override
  public MappingFinder get() {
    return newInstance(autoValidatorProvider.get(), converterValidatorProvider.get(), sourceElementProvider.get(), utilProvider.get(), matchFinderProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static MappingFinder_Factory create(Provider<AutoValidator> autoValidatorProvider,
      Provider<ConverterValidator> converterValidatorProvider,
      Provider<SourceElement> sourceElementProvider, Provider<Util> utilProvider,
      Provider<MatchFinder> matchFinderProvider) {
    return new MappingFinder_Factory(autoValidatorProvider, converterValidatorProvider, sourceElementProvider, utilProvider, matchFinderProvider);
  }

  /**
   * Takes values that are already resolved and passes them to the constructor in the same order,
   * with no provider involved.
   */
  public static MappingFinder newInstance(AutoValidator autoValidator,
      ConverterValidator converterValidator, SourceElement sourceElement, Util util,
      MatchFinder matchFinder) {
    return new MappingFinder(autoValidator, converterValidator, sourceElement, util, matchFinder);
  }
}
