/*
 * Creates ParseMethod objects from three providers, one per constructor argument. The constructor
 * and create only store the providers, and nothing is fetched until get runs. Each get call asks
 * every provider once and passes the values to newInstance, so each call yields a new ParseMethod.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.AllParameters;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParseMethod_Factory implements Factory<ParseMethod> {
  private final Provider<GeneratedTypes> generatedTypesProvider;

  private final Provider<AllParameters> allParametersProvider;

  private final Provider<SourceElement> sourceElementProvider;

  public ParseMethod_Factory(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<AllParameters> allParametersProvider,
      Provider<SourceElement> sourceElementProvider) {
    this.generatedTypesProvider = generatedTypesProvider;
    this.allParametersProvider = allParametersProvider;
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public ParseMethod get() {
    // Provider order follows the ParseMethod constructor: generated types, then all parameters,
    // then the source element.
    return newInstance(generatedTypesProvider.get(), allParametersProvider.get(),
        sourceElementProvider.get());
  }

  public static ParseMethod_Factory create(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<AllParameters> allParametersProvider,
      Provider<SourceElement> sourceElementProvider) {
    return new ParseMethod_Factory(generatedTypesProvider, allParametersProvider,
        sourceElementProvider);
  }

  // Builds directly from ready values, for callers that hold no providers; get also ends here.
  public static ParseMethod newInstance(GeneratedTypes generatedTypes, AllParameters allParameters,
      SourceElement sourceElement) {
    return new ParseMethod(generatedTypes, allParameters, sourceElement);
  }
}
