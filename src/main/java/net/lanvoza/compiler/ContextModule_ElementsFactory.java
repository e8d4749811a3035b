/*
 * Exposes the javax.lang.model Elements utility held by a ContextModule as a provider, reading it
 * from the module on each get() call.
 */
package net.lanvoza.compiler;

import javax.lang.model.util.Elements;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_ElementsFactory implements Factory<Elements> {
  private final ContextModule module;

  public ContextModule_ElementsFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Elements get() {
    return elements(module);
  }

  public static ContextModule_ElementsFactory create(ContextModule module) {
    return new ContextModule_ElementsFactory(module);
  }

  public static Elements elements(ContextModule instance) {
    // Fails with a NullPointerException when the module hands back null instead of an Elements
    // object.
    return Preconditions.checkNotNullFromProvides(instance.elements());
  }
}
