/*
 * Builds ParameterMethodValidator instances for dependency injection: get asks the stored provider
 * for a Util and hands it to newInstance, which calls the constructor.
 */
package net.lanvoza.validate;

import net.lanvoza.common.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class ParameterMethodValidator_Factory implements Factory<ParameterMethodValidator> {
  private final Provider<Util> utilProvider;

  public ParameterMethodValidator_Factory(Provider<Util> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public ParameterMethodValidator get() {
    // Each call builds a new validator and asks the provider again, so whether the Util is shared
    // depends on how that provider is scoped.
    return newInstance(utilProvider.get());
  }

  public static ParameterMethodValidator_Factory create(Provider<Util> utilProvider) {
    return new ParameterMethodValidator_Factory(utilProvider);
  }

  /**
   * Lets callers that already hold a Util build a validator without a provider.
   */
  public static ParameterMethodValidator newInstance(Util util) {
    return new ParameterMethodValidator(util);
  }
}
