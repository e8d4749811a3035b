/*
 * Builds BuildMethod objects for dependency injection. The factory keeps one Provider for each
 * constructor argument. On every get() it asks each provider for a value and passes the six values
 * to newInstance(), which calls the BuildMethod constructor. Because get() goes through
 * newInstance(), both ways of building use the same constructor call. Nothing is cached, so each
 * get() returns a new BuildMethod, and create() returns a new factory bound to the given
 * providers.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.compiler.color.Styler;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.GeneratedTypes;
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
public final class BuildMethod_Factory implements Factory<BuildMethod> {
  // Providers are stored rather than their values, so each get() draws fresh values; whether those
  // values are shared depends on how the providers are scoped.
  private final Provider<GeneratedTypes> generatedTypesProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<NamedOptions> namedOptionsProvider;

  private final Provider<PositionalParameters> positionalParametersProvider;

  private final Provider<CommonFields> commonFieldsProvider;

  private final Provider<Styler> stylerProvider;

  public BuildMethod_Factory(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<SourceElement> sourceElementProvider, Provider<NamedOptions> namedOptionsProvider,
      Provider<PositionalParameters> positionalParametersProvider,
      Provider<CommonFields> commonFieldsProvider, Provider<Styler> stylerProvider) {
    this.generatedTypesProvider = generatedTypesProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.namedOptionsProvider = namedOptionsProvider;
    this.positionalParametersProvider = positionalParametersProvider;
    this.commonFieldsProvider = commonFieldsProvider;
    this.stylerProvider = stylerProvider;
  }

  @Override
  public BuildMethod get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // generated types first and styler last. If one provider throws, the later ones are not called
    // and no BuildMethod is built.
    return newInstance(generatedTypesProvider.get(), sourceElementProvider.get(),
        namedOptionsProvider.get(), positionalParametersProvider.get(), commonFieldsProvider.get(),
        stylerProvider.get());
  }

  public static BuildMethod_Factory create(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<SourceElement> sourceElementProvider, Provider<NamedOptions> namedOptionsProvider,
      Provider<PositionalParameters> positionalParametersProvider,
      Provider<CommonFields> commonFieldsProvider, Provider<Styler> stylerProvider) {
    return new BuildMethod_Factory(generatedTypesProvider, sourceElementProvider,
        namedOptionsProvider, positionalParametersProvider, commonFieldsProvider, stylerProvider);
  }

  public static BuildMethod newInstance(GeneratedTypes generatedTypes, SourceElement sourceElement,
      NamedOptions namedOptions, PositionalParameters positionalParameters,
      CommonFields commonFields, Styler styler) {
    return new BuildMethod(generatedTypes, sourceElement, namedOptions, positionalParameters,
        commonFields, styler);
  }
}
