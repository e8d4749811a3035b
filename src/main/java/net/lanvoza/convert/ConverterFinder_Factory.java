/*
 * Creates a ConverterFinder on each get, giving it the AutoConverterFinder and ConverterValidator
 * as Lazy handles and the ConverterClass as a ready value. Only the ConverterClass is obtained
 * immediately. The other two providers are not called until the ConverterFinder asks its Lazy
 * handles for them.
 */
package net.lanvoza.convert;

import net.lanvoza.convert.matching.AutoConverterFinder;
import net.lanvoza.convert.matching.ConverterValidator;
import net.lanvoza.dagger.Lazy;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.DoubleCheck;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConverterFinder_Factory implements Factory<ConverterFinder> {
  private final Provider<AutoConverterFinder> autoConverterFinderProvider;

  private final Provider<ConverterValidator> converterValidatorProvider;

  private final Provider<ConverterClass> converterClassProvider;

  public ConverterFinder_Factory(Provider<AutoConverterFinder> autoConverterFinderProvider,
      Provider<ConverterValidator> converterValidatorProvider,
      Provider<ConverterClass> converterClassProvider) {
    this.autoConverterFinderProvider = autoConverterFinderProvider;
    this.converterValidatorProvider = converterValidatorProvider;
    this.converterClassProvider = converterClassProvider;
  }

  @Override
  public ConverterFinder get() {
    // DoubleCheck.lazy wraps each provider so that the first Lazy.get calls it and later calls on
    // that handle return the cached instance.
    return newInstance(DoubleCheck.lazy(autoConverterFinderProvider), DoubleCheck.lazy(converterValidatorProvider), converterClassProvider.get());
  }

  public static ConverterFinder_Factory create(
      Provider<AutoConverterFinder> autoConverterFinderProvider,
      Provider<ConverterValidator> converterValidatorProvider,
      Provider<ConverterClass> converterClassProvider) {
    return new ConverterFinder_Factory(autoConverterFinderProvider, converterValidatorProvider, converterClassProvider);
  }

  // For callers that already hold Lazy handles and a ConverterClass.
  public static ConverterFinder newInstance(Lazy<AutoConverterFinder> autoConverterFinder,
      Lazy<ConverterValidator> converterValidator, ConverterClass converterClass) {
    return new ConverterFinder(autoConverterFinder, converterValidator, converterClass);
  }
}
