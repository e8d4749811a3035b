/*
 * Builds NamedOptions on each get call. It takes a fresh SourceElement from its provider, then
 * passes it with the stored module to the static namedOptions, which calls the module and rejects
 * a null result.
 */
package net.lanvoza.context;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
public final class ContextModule_NamedOptionsFactory implements Factory<NamedOptions> {
  private final ContextModule module;

  private final Provider<SourceElement> sourceElementProvider;

  public ContextModule_NamedOptionsFactory(ContextModule module,
      Provider<SourceElement> sourceElementProvider) {
    this.module = module;
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public NamedOptions get() {
    // The provider is asked on every call rather than once in the constructor, so each result
    // reflects whatever the provider yields at that moment.
    return namedOptions(module, sourceElementProvider.get());
  }

  public static ContextModule_NamedOptionsFactory create(ContextModule module,
      Provider<SourceElement> sourceElementProvider) {
    return new ContextModule_NamedOptionsFactory(module, sourceElementProvider);
  }

  public static NamedOptions namedOptions(ContextModule instance, SourceElement sourceElement) {
    return Preconditions.checkNotNullFromProvides(instance.namedOptions(sourceElement));
  }
}
