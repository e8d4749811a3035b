/*
 * Builds UsageMethod instances for the injector from three providers, in the order of
 * UsageMethod's constructor arguments. get() resolves each provider and passes the values to
 * newInstance, which calls the package-private constructor.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.context.NamedOptions;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.PositionalParameters;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageMethod_Factory implements Factory<UsageMethod> {
  private final Provider<PositionalParameters> positionalParametersProvider;

  private final Provider<NamedOptions> namedOptionsProvider;

  private final Provider<SourceElement> sourceElementProvider;

  // Stores the providers only, and none is resolved until get() runs.
  public UsageMethod_Factory(Provider<PositionalParameters> positionalParametersProvider,
      Provider<NamedOptions> namedOptionsProvider, Provider<SourceElement> sourceElementProvider) {
    this.positionalParametersProvider = positionalParametersProvider;
    this.namedOptionsProvider = namedOptionsProvider;
    this.sourceElementProvider = sourceElementProvider;
  }

  // Every call resolves the three providers again and returns a new UsageMethod, which builds its
  // synopsis only when define() is called.
  @Override
  public UsageMethod get() {
    return newInstance(positionalParametersProvider.get(), namedOptionsProvider.get(),
        sourceElementProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static UsageMethod_Factory create(
      Provider<PositionalParameters> positionalParametersProvider,
      Provider<NamedOptions> namedOptionsProvider, Provider<SourceElement> sourceElementProvider) {
    return new UsageMethod_Factory(positionalParametersProvider, namedOptionsProvider,
        sourceElementProvider);
  }

  // Skips the providers and passes resolved values straight to UsageMethod's constructor.
  public static UsageMethod newInstance(PositionalParameters positionalParameters,
      NamedOptions namedOptions, SourceElement sourceElement) {
    return new UsageMethod(positionalParameters, namedOptions, sourceElement);
  }
}
