/*
 * Turns ContextModule.commonFields into a provider of CommonFields. The factory keeps the module
 * instance plus providers for GeneratedTypes, SourceElement, PositionalParameters and
 * NamedOptions. get() draws one value from each provider and passes the values in that order to
 * the static commonFields helper, which calls the module method. The helper can also be used on
 * its own when all four values are already built.
 */
package net.lanvoza.compiler;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.qualifier.PositionalParameters;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_CommonFieldsFactory implements Factory<CommonFields> {
  private final ContextModule module;

  private final Provider<GeneratedTypes> generatedTypesProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<PositionalParameters> positionalParametersProvider;

  private final Provider<NamedOptions> namedOptionsProvider;

  public ContextModule_CommonFieldsFactory(ContextModule module,
      Provider<GeneratedTypes> generatedTypesProvider,
      Provider<SourceElement> sourceElementProvider,
      Provider<PositionalParameters> positionalParametersProvider,
      Provider<NamedOptions> namedOptionsProvider) {
    this.module = module;
    this.generatedTypesProvider = generatedTypesProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.positionalParametersProvider = positionalParametersProvider;
    this.namedOptionsProvider = namedOptionsProvider;
  }

  @Override
  public CommonFields get() {
    // All four providers are asked on every call. Whether the same inputs come back each time
    // depends on how those providers were wrapped, not on this factory.
    return commonFields(module, generatedTypesProvider.get(), sourceElementProvider.get(), positionalParametersProvider.get(), namedOptionsProvider.get());
  }

  public static ContextModule_CommonFieldsFactory create(ContextModule module,
      Provider<GeneratedTypes> generatedTypesProvider,
      Provider<SourceElement> sourceElementProvider,
      Provider<PositionalParameters> positionalParametersProvider,
      Provider<NamedOptions> namedOptionsProvider) {
    return new ContextModule_CommonFieldsFactory(module, generatedTypesProvider, sourceElementProvider, positionalParametersProvider, namedOptionsProvider);
  }

  public static CommonFields commonFields(ContextModule instance, GeneratedTypes generatedTypes,
      SourceElement sourceElement, PositionalParameters positionalParameters,
      NamedOptions namedOptions) {
    // The four arguments keep the module method's parameter order. A null return from the module
    // ends in a NullPointerException instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.commonFields(generatedTypes, sourceElement, positionalParameters, namedOptions));
  }
}
