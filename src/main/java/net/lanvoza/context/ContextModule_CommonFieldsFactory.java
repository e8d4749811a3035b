/*
 * Supplies CommonFields by calling ContextModule.commonFields with a SourceElement. The module is
 * held directly, while the source element comes from a provider queried on every get(). The static
 * commonFields helper makes the call and checks for null, so get() and direct callers share one
 * path.
 */
package net.lanvoza.context;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_CommonFieldsFactory implements Factory<CommonFields> {
  private final ContextModule module;

  private final Provider<SourceElement> sourceElementProvider;

  public ContextModule_CommonFieldsFactory(ContextModule module,
      Provider<SourceElement> sourceElementProvider) {
    this.module = module;
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public CommonFields get() {
    return commonFields(module, sourceElementProvider.get());
  }

  public static ContextModule_CommonFieldsFactory create(ContextModule module,
      Provider<SourceElement> sourceElementProvider) {
    return new ContextModule_CommonFieldsFactory(module, sourceElementProvider);
  }

  public static CommonFields commonFields(ContextModule instance, SourceElement sourceElement) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // dependent code.
    return Preconditions.checkNotNullFromProvides(instance.commonFields(sourceElement));
  }
}
