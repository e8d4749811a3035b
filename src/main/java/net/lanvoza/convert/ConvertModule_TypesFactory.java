/*
 * Supplies the module's javax.lang.model Types utility through get or the static types, with the
 * module as the only input.
 */
package net.lanvoza.convert;

import javax.lang.model.util.Types;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertModule_TypesFactory implements Factory<Types> {
  private final ConvertModule module;

  public ConvertModule_TypesFactory(ConvertModule module) {
    this.module = module;
  }

  @Override
  public Types get() {
    return types(module);
  }

  public static ConvertModule_TypesFactory create(ConvertModule module) {
    return new ConvertModule_TypesFactory(module);
  }

  public static Types types(ConvertModule instance) {
    // Rejecting null here means every Types value handed out can be used without a further null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.types());
  }
}
