/*
 * Delivers the SourceElement held by a ContextModule. Each get() calls the module's
 * sourceElement() again, since this factory keeps no cached copy.
 */
package net.lanvoza.compiler;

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
    // Throws a NullPointerException when the module yields null, which keeps null out of every
    // binding that depends on the source element.
    return Preconditions.checkNotNullFromProvides(instance.sourceElement());
  }
}
