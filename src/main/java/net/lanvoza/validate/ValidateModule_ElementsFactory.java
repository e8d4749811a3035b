/*
 * Exposes the module's elements method as a factory. get and the static elements method call
 * ValidateModule.elements and pass the result through checkNotNullFromProvides, so a null from the
 * module throws instead of reaching consumers.
 */
package net.lanvoza.validate;

import net.lanvoza.common.SafeElements;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
public final class ValidateModule_ElementsFactory implements Factory<SafeElements> {
  private final ValidateModule module;

  public ValidateModule_ElementsFactory(ValidateModule module) {
    this.module = module;
  }

  @Override
  public SafeElements get() {
    return elements(module);
  }

  public static ValidateModule_ElementsFactory create(ValidateModule module) {
    return new ValidateModule_ElementsFactory(module);
  }

  public static SafeElements elements(ValidateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.elements());
  }
}
