/*
 * Turns ContextModule's util() provision into a Factory: get() hands the stored module to the
 * static util helper, which runs its result through the provides not-null check.
 */
package net.lanvoza.context;

import net.lanvoza.common.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "all",
})
public final class ContextModule_UtilFactory implements Factory<Util> {
  private final ContextModule module;

  public ContextModule_UtilFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Util get() {
    return util(module);
  }

  public static ContextModule_UtilFactory create(ContextModule module) {
    return new ContextModule_UtilFactory(module);
  }

  // Static, so callers can reach the provision without a factory; each call asks the module again,
  // with no caching.
  public static Util util(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.util());
  }
}
