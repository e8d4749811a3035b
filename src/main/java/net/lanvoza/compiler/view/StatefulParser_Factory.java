/*
 * Builds StatefulParser instances for the injector from eight providers, one for each constructor
 * argument. The providers are kept as given, get() resolves each one and passes the values to
 * newInstance, and create() is a static way to build the factory. StatefulParser's constructor is
 * package-private, so newInstance in the same package is how the wiring reaches it.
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
public final class StatefulParser_Factory implements Factory<StatefulParser> {
  // Each field holds one provider as given, and the eight fields follow the order of
  // StatefulParser's constructor parameters.
  private final Provider<GeneratedTypes> generatedTypesProvider;

  private final Provider<StatefulParseMethod> statefulParseMethodProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<NamedOptions> namedOptionsProvider;

  private final Provider<PositionalParameters> positionalParametersProvider;

  private final Provider<CommonFields> commonFieldsProvider;

  private final Provider<ReadOptionNameMethod> readOptionNameMethodProvider;

  private final Provider<BuildMethod> buildMethodProvider;

  // Only stores the providers, so no dependency is resolved until get() is called.
  public StatefulParser_Factory(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<StatefulParseMethod> statefulParseMethodProvider,
      Provider<SourceElement> sourceElementProvider, Provider<NamedOptions> namedOptionsProvider,
      Provider<PositionalParameters> positionalParametersProvider,
      Provider<CommonFields> commonFieldsProvider,
      Provider<ReadOptionNameMethod> readOptionNameMethodProvider,
      Provider<BuildMethod> buildMethodProvider) {
    this.generatedTypesProvider = generatedTypesProvider;
    this.statefulParseMethodProvider = statefulParseMethodProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.namedOptionsProvider = namedOptionsProvider;
    this.positionalParametersProvider = positionalParametersProvider;
    this.commonFieldsProvider = commonFieldsProvider;
    this.readOptionNameMethodProvider = readOptionNameMethodProvider;
    this.buildMethodProvider = buildMethodProvider;
  }

  // Resolves all eight providers on each call, left to right, and returns a new StatefulParser.
  // StatefulParseMethod and BuildMethod come from their own providers, so this factory does not
  // build them itself.
  @Override
  public StatefulParser get() {
    return newInstance(generatedTypesProvider.get(), statefulParseMethodProvider.get(),
        sourceElementProvider.get(), namedOptionsProvider.get(), positionalParametersProvider.get(),
        commonFieldsProvider.get(), readOptionNameMethodProvider.get(), buildMethodProvider.get());
  }

  // Equivalent to the constructor, with the same argument order.
  public static StatefulParser_Factory create(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<StatefulParseMethod> statefulParseMethodProvider,
      Provider<SourceElement> sourceElementProvider, Provider<NamedOptions> namedOptionsProvider,
      Provider<PositionalParameters> positionalParametersProvider,
      Provider<CommonFields> commonFieldsProvider,
      Provider<ReadOptionNameMethod> readOptionNameMethodProvider,
      Provider<BuildMethod> buildMethodProvider) {
    return new StatefulParser_Factory(generatedTypesProvider, statefulParseMethodProvider,
        sourceElementProvider, namedOptionsProvider, positionalParametersProvider,
        commonFieldsProvider, readOptionNameMethodProvider, buildMethodProvider);
  }

  // Builds from values that are already resolved, without any provider, and passes them straight
  // through in the order of StatefulParser's constructor.
  public static StatefulParser newInstance(GeneratedTypes generatedTypes,
      StatefulParseMethod statefulParseMethod, SourceElement sourceElement,
      NamedOptions namedOptions, PositionalParameters positionalParameters,
      CommonFields commonFields, ReadOptionNameMethod readOptionNameMethod,
      BuildMethod buildMethod) {
    return new StatefulParser(generatedTypes, statefulParseMethod, sourceElement, namedOptions,
        positionalParameters, commonFields, readOptionNameMethod, buildMethod);
  }
}
