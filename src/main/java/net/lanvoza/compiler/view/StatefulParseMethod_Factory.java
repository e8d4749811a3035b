/*
 * Builds StatefulParseMethod instances for the injector from five providers, one for each
 * constructor argument of that class. The factory keeps the providers, get() pulls a value from
 * each one and passes the values to newInstance, and create() is a static way to wrap a set of
 * providers.
 */
package net.lanvoza.compiler.view;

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
public final class StatefulParseMethod_Factory implements Factory<StatefulParseMethod> {
  // The providers are stored as given, and nothing is fetched from them until get() runs.
  private final Provider<GeneratedTypes> generatedTypesProvider;

  private final Provider<NamedOptions> namedOptionsProvider;

  private final Provider<PositionalParameters> positionalParametersProvider;

  private final Provider<CommonFields> commonFieldsProvider;

  private final Provider<SourceElement> sourceElementProvider;

  public StatefulParseMethod_Factory(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<NamedOptions> namedOptionsProvider,
      Provider<PositionalParameters> positionalParametersProvider,
      Provider<CommonFields> commonFieldsProvider, Provider<SourceElement> sourceElementProvider) {
    this.generatedTypesProvider = generatedTypesProvider;
    this.namedOptionsProvider = namedOptionsProvider;
    this.positionalParametersProvider = positionalParametersProvider;
    this.commonFieldsProvider = commonFieldsProvider;
    this.sourceElementProvider = sourceElementProvider;
  }

  // Each call fetches from all five providers in argument order and builds a new
  // StatefulParseMethod, so whether dependencies are shared depends on what each provider returns.
  @Override
  public StatefulParseMethod get() {
    return newInstance(generatedTypesProvider.get(), namedOptionsProvider.get(),
        positionalParametersProvider.get(), commonFieldsProvider.get(),
        sourceElementProvider.get());
  }

  // Same as the constructor, and the providers must come in the same order as the fields they
  // fill.
  public static StatefulParseMethod_Factory create(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<NamedOptions> namedOptionsProvider,
      Provider<PositionalParameters> positionalParametersProvider,
      Provider<CommonFields> commonFieldsProvider, Provider<SourceElement> sourceElementProvider) {
    return new StatefulParseMethod_Factory(generatedTypesProvider, namedOptionsProvider,
        positionalParametersProvider, commonFieldsProvider, sourceElementProvider);
  }

  // Builds straight from resolved values without any provider, in the argument order of
  // StatefulParseMethod's constructor.
  public static StatefulParseMethod newInstance(GeneratedTypes generatedTypes,
      NamedOptions namedOptions, PositionalParameters positionalParameters,
      CommonFields commonFields, SourceElement sourceElement) {
    return new StatefulParseMethod(generatedTypes, namedOptions, positionalParameters, commonFields,
        sourceElement);
  }
}
