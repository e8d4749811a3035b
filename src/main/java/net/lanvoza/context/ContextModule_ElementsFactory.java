/*
 * Turns ContextModule's elements() provision into a Factory: get() hands the stored module to the
 * static elements helper, which runs its result through the provides not-null check.
 */
package net.lanvoza.context;

import net.lanvoza.common.SafeElements;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "all",
})
public final class ContextModule_ElementsFactory implements Factory<SafeElements> {
  private final ContextModule module;

  public ContextModule_ElementsFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public SafeElements get() {
    return elements(module);
  }

  public static ContextModule_ElementsFactory create(ContextModule module) {
    return new ContextModule_ElementsFactory(module);
  }

  // Static, so callers can reach the provision without a factory; nothing is cached, so each call
  // asks the module again.
  public static SafeElements elements(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.elements());
  }
}
