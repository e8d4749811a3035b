/*
 * Creates ParameterMethodValidator objects from a SourceElement and a Util, either by reading both
 * Providers on each get() or through the static newInstance when the values are already at hand.
 */
package net.lanvoza.compiler.command;

import net.lanvoza.convert.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.qualifier.SourceElement;

/**
 * A {@link Factory} for {@link ParameterMethodValidator} instances.
 */
@DaggerGenerated
public final class ParameterMethodValidator_Factory implements Factory<ParameterMethodValidator> {
  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<Util> utilProvider;

  public ParameterMethodValidator_Factory(Provider<SourceElement> sourceElementProvider,
      Provider<Util> utilProvider) {
    this.sourceElementProvider = sourceElementProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public ParameterMethodValidator get() {
    // Both Providers are read on every call, the SourceElement Provider first, so each get()
    // returns a new validator built from whatever the Providers supply at that moment.
    return newInstance(sourceElementProvider.get(), utilProvider.get());
  }

  public static ParameterMethodValidator_Factory create(
      Provider<SourceElement> sourceElementProvider, Provider<Util> utilProvider) {
    return new ParameterMethodValidator_Factory(sourceElementProvider, utilProvider);
  }

  public static ParameterMethodValidator newInstance(SourceElement sourceElement, Util util) {
    return new ParameterMethodValidator(sourceElement, util);
  }
}
