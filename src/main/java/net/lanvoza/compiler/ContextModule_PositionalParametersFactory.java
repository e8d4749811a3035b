/*
 * Wraps the module's positionalParameters() method as a provider. Each get() reads the value from
 * the ContextModule given at creation and takes no inputs from other providers.
 */
package net.lanvoza.compiler;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.qualifier.PositionalParameters;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_PositionalParametersFactory implements Factory<PositionalParameters> {
  private final ContextModule module;

  public ContextModule_PositionalParametersFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public PositionalParameters get() {
    return positionalParameters(module);
  }

  public static ContextModule_PositionalParametersFactory create(ContextModule module) {
    return new ContextModule_PositionalParametersFactory(module);
  }

  public static PositionalParameters positionalParameters(ContextModule instance) {
    // Null is not accepted: if the module method returns null, this throws a NullPointerException,
    // so code that receives PositionalParameters can skip null checks.
    return Preconditions.checkNotNullFromProvides(instance.positionalParameters());
  }
}
