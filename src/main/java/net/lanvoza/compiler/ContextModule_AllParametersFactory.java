/*
 * Turns ContextModule.allParameters(Util) into a provider. get() fetches a Util from the stored
 * provider and passes it, with the fixed module instance, to the static allParameters helper.
 */
package net.lanvoza.compiler;

import net.lanvoza.common.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.qualifier.AllParameters;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_AllParametersFactory implements Factory<AllParameters> {
  private final ContextModule module;

  private final Provider<Util> utilProvider;

  public ContextModule_AllParametersFactory(ContextModule module, Provider<Util> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public AllParameters get() {
    return allParameters(module, utilProvider.get());
  }

  public static ContextModule_AllParametersFactory create(ContextModule module,
      Provider<Util> utilProvider) {
    return new ContextModule_AllParametersFactory(module, utilProvider);
  }

  public static AllParameters allParameters(ContextModule instance, Util util) {
    // A null result from the module method is rejected here with a NullPointerException, so
    // consumers of AllParameters never receive null.
    return Preconditions.checkNotNullFromProvides(instance.allParameters(util));
  }
}
