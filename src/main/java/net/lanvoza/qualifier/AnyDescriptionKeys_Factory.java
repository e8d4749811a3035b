/*
 * Factory for AnyDescriptionKeys. get pulls values from the two providers and passes them to the
 * constructor through newInstance.
 */
package net.lanvoza.qualifier;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnyDescriptionKeys_Factory implements Factory<AnyDescriptionKeys> {
  private final Provider<AllParameters> allParametersProvider;

  private final Provider<SourceElement> sourceElementProvider;

  public AnyDescriptionKeys_Factory(Provider<AllParameters> allParametersProvider,
      Provider<SourceElement> sourceElementProvider) {
    this.allParametersProvider = allParametersProvider;
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public AnyDescriptionKeys get() {
    // Each call asks both providers again and builds a new instance, so nothing is cached here.
    return newInstance(allParametersProvider.get(), sourceElementProvider.get());
  }

  // The static factory just wraps the given providers; nothing is read from them until get is
  // called.
  public static AnyDescriptionKeys_Factory create(Provider<AllParameters> allParametersProvider,
      Provider<SourceElement> sourceElementProvider) {
    return new AnyDescriptionKeys_Factory(allParametersProvider, sourceElementProvider);
  }

  // Builds the object directly from known values, with no providers involved.
  public static AnyDescriptionKeys newInstance(AllParameters allParameters,
      SourceElement sourceElement) {
    return new AnyDescriptionKeys(allParameters, sourceElement);
  }
}
