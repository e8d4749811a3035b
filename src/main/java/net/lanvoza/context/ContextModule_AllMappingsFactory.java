/*
 * Exposes ContextModule's allMappings() as a provider of a list of mappings of any element type.
 * Each get() delegates to the static allMappings helper on the held module instance.
 */
package net.lanvoza.context;

import java.util.List;

import net.lanvoza.convert.Mapping;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_AllMappingsFactory implements Factory<List<Mapping<?>>> {
  private final ContextModule module;

  public ContextModule_AllMappingsFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public List<Mapping<?>> get() {
    return allMappings(module);
  }

  public static ContextModule_AllMappingsFactory create(ContextModule module) {
    return new ContextModule_AllMappingsFactory(module);
  }

  public static List<Mapping<?>> allMappings(ContextModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null list.
    return Preconditions.checkNotNullFromProvides(instance.allMappings());
  }
}
