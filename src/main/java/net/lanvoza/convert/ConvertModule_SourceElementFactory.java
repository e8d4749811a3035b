/*
 * Exposes the module's SourceElement through get and the static sourceElement, with no inputs
 * besides the module itself.
 */
package net.lanvoza.convert;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
public final class ConvertModule_SourceElementFactory implements Factory<SourceElement> {
  private final ConvertModule module;

  public ConvertModule_SourceElementFactory(ConvertModule module) {
    this.module = module;
  }

  @Override
  public SourceElement get() {
    return sourceElement(module);
  }

  public static ConvertModule_SourceElementFactory create(ConvertModule module) {
    return new ConvertModule_SourceElementFactory(module);
  }

  public static SourceElement sourceElement(ConvertModule instance) {
    // Returns what the module yields; a null there becomes a NullPointerException rather than a
    // null binding.
    return Preconditions.checkNotNullFromProvides(instance.sourceElement());
  }
}
