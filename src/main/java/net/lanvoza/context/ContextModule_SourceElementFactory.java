/*
 * Provides a SourceElement by asking ContextModule.sourceElement() on each get(). SourceElement is
 * the type that several other factories in these packages take through a Provider.
 */
package net.lanvoza.context;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_SourceElementFactory implements Factory<SourceElement> {
  private final ContextModule module;

  public ContextModule_SourceElementFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public SourceElement get() {
    return sourceElement(module);
  }

  public static ContextModule_SourceElementFactory create(ContextModule module) {
    return new ContextModule_SourceElementFactory(module);
  }

  public static SourceElement sourceElement(ContextModule instance) {
    // A null SourceElement from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.sourceElement());
  }
}
