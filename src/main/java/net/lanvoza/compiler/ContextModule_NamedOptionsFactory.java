/*
 * Provides NamedOptions by asking the stored ContextModule for them. The factory takes no other
 * inputs, so get() simply delegates to the module's namedOptions().
 */
package net.lanvoza.compiler;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.context.NamedOptions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_NamedOptionsFactory implements Factory<NamedOptions> {
  private final ContextModule module;

  public ContextModule_NamedOptionsFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public NamedOptions get() {
    return namedOptions(module);
  }

  public static ContextModule_NamedOptionsFactory create(ContextModule module) {
    return new ContextModule_NamedOptionsFactory(module);
  }

  public static NamedOptions namedOptions(ContextModule instance) {
    // A null from the module is turned into a NullPointerException here rather than passed on to
    // the bindings that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.namedOptions());
  }
}
