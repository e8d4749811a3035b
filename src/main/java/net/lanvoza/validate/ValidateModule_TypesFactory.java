/*
 * Wraps ValidateModule.types in a factory. get delegates to the static types method, which calls
 * the module and rejects a null result through checkNotNullFromProvides. The module instance is
 * fixed at construction and used by every call.
 */
package net.lanvoza.validate;

import net.lanvoza.common.SafeTypes;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
public final class ValidateModule_TypesFactory implements Factory<SafeTypes> {
  private final ValidateModule module;

  public ValidateModule_TypesFactory(ValidateModule module) {
    this.module = module;
  }

  @Override
  public SafeTypes get() {
    return types(module);
  }

  public static ValidateModule_TypesFactory create(ValidateModule module) {
    return new ValidateModule_TypesFactory(module);
  }

  public static SafeTypes types(ValidateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.types());
  }
}
