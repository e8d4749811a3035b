/*
 * Supplies the list of Mapping objects produced by ContextModule.everything() to the dependency
 * graph. get() delegates to the static everything(module), which passes the module's result
 * through Preconditions.checkNotNullFromProvides before returning it. The module given to the
 * constructor must therefore be usable when get() runs.
 */
package net.lanvoza.context;

import java.util.List;

import net.lanvoza.convert.Mapping;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
public final class ContextModule_EverythingFactory implements Factory<List<Mapping<?>>> {
  private final ContextModule module;

  public ContextModule_EverythingFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public List<Mapping<?>> get() {
    return everything(module);
  }

  public static ContextModule_EverythingFactory create(ContextModule module) {
    return new ContextModule_EverythingFactory(module);
  }

  public static List<Mapping<?>> everything(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.everything());
  }
}
