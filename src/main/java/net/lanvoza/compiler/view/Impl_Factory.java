/*
 * Supplies Impl for dependency injection from three providers. get() queries each provider on
 * every call and passes the values through newInstance() to the Impl constructor, so every call
 * gives a new Impl. create() wraps the providers in a new factory.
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
public final class Impl_Factory implements Factory<Impl> {
  private final Provider<AllParameters> allParametersProvider;

  private final Provider<GeneratedTypes> generatedTypesProvider;

  private final Provider<SourceElement> sourceElementProvider;

  public Impl_Factory(Provider<AllParameters> allParametersProvider,
      Provider<GeneratedTypes> generatedTypesProvider,
      Provider<SourceElement> sourceElementProvider) {
    this.allParametersProvider = allParametersProvider;
    this.generatedTypesProvider = generatedTypesProvider;
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public Impl get() {
    // Providers are called left to right in constructor order: all parameters, then generated
    // types, then the source element.
    return newInstance(allParametersProvider.get(), generatedTypesProvider.get(),
        sourceElementProvider.get());
  }

  public static Impl_Factory create(Provider<AllParameters> allParametersProvider,
      Provider<GeneratedTypes> generatedTypesProvider,
      Provider<SourceElement> sourceElementProvider) {
    return new Impl_Factory(allParametersProvider, generatedTypesProvider, sourceElementProvider);
  }

  // Lets a caller that already holds the three values build an Impl directly; get() uses this path
  // too.
  public static Impl newInstance(AllParameters allParameters, GeneratedTypes generatedTypes,
      SourceElement sourceElement) {
    return new Impl(allParameters, generatedTypes, sourceElement);
  }
}
