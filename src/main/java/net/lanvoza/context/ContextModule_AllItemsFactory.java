/*
 * Supplies AllItems on demand by handing the stored module to the static allItems, which both get
 * and outside callers use.
 */
package net.lanvoza.context;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
public final class ContextModule_AllItemsFactory implements Factory<AllItems> {
  private final ContextModule module;

  public ContextModule_AllItemsFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public AllItems get() {
    return allItems(module);
  }

  public static ContextModule_AllItemsFactory create(ContextModule module) {
    return new ContextModule_AllItemsFactory(module);
  }

  public static AllItems allItems(ContextModule instance) {
    // A null from the module method ends in a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.allItems());
  }
}
