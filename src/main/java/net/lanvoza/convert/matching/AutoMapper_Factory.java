/*
 * Builds AutoMapper instances for the dependency graph from a TypeTool provider and a Util
 * provider. get() reads both and passes them to newInstance, which runs the AutoMapper
 * constructor.
 */
package net.lanvoza.convert.matching;

import net.lanvoza.common.TypeTool;
import net.lanvoza.common.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class AutoMapper_Factory implements Factory<AutoMapper> {
  private final Provider<TypeTool> toolProvider;

  private final Provider<Util> utilProvider;

  public AutoMapper_Factory(Provider<TypeTool> toolProvider, Provider<Util> utilProvider) {
    this.toolProvider = toolProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public AutoMapper get() {
    return newInstance(toolProvider.get(), utilProvider.get());
  }

  public static AutoMapper_Factory create(Provider<TypeTool> toolProvider,
      Provider<Util> utilProvider) {
    return new AutoMapper_Factory(toolProvider, utilProvider);
  }

  /**
   * Usable without a factory instance when a TypeTool and a Util are already at hand. The
   * arguments go to the constructor in the same order.
   */
  public static AutoMapper newInstance(TypeTool tool, Util util) {
    return new AutoMapper(tool, util);
  }
}
