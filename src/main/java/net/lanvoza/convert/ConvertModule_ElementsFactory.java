/*
 * Hands out the module's SafeElements through get or the static elements. The factory keeps no
 * state besides the module and does no caching of its own.
 */
package net.lanvoza.convert;

import net.lanvoza.common.SafeElements;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertModule_ElementsFactory implements Factory<SafeElements> {
  private final ConvertModule module;

  public ConvertModule_ElementsFactory(ConvertModule module) {
    this.module = module;
  }

  @Override
  public SafeElements get() {
    return elements(module);
  }

  public static ConvertModule_ElementsFactory create(ConvertModule module) {
    return new ConvertModule_ElementsFactory(module);
  }

  public static SafeElements elements(ConvertModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.elements());
  }
}
