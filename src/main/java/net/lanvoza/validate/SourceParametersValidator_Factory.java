/*
 * Produces SourceParametersValidator objects from a MappingFinder provider and a SourceElement
 * provider. get reads both and hands them to newInstance, which invokes the constructor, so each
 * call yields a new validator.
 */
package net.lanvoza.validate;

import net.lanvoza.convert.MappingFinder;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
public final class SourceParametersValidator_Factory implements Factory<SourceParametersValidator> {
  private final Provider<MappingFinder> mappingFinderProvider;

  private final Provider<SourceElement> sourceElementProvider;

  public SourceParametersValidator_Factory(Provider<MappingFinder> mappingFinderProvider,
      Provider<SourceElement> sourceElementProvider) {
    this.mappingFinderProvider = mappingFinderProvider;
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public SourceParametersValidator get() {
    // In DaggerValidateComponent the SourceElement provider is an InstanceFactory. Every validator
    // built here therefore receives the same element that was passed to the component builder.
    return newInstance(mappingFinderProvider.get(), sourceElementProvider.get());
  }

  public static SourceParametersValidator_Factory create(
      Provider<MappingFinder> mappingFinderProvider, Provider<SourceElement> sourceElementProvider) {
    return new SourceParametersValidator_Factory(mappingFinderProvider, sourceElementProvider);
  }

  public static SourceParametersValidator newInstance(MappingFinder mappingFinder,
      SourceElement sourceElement) {
    return new SourceParametersValidator(mappingFinder, sourceElement);
  }
}
