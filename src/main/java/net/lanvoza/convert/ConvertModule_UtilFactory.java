/*
 * Builds Util from the module and a TypeTool. get pulls the tool from its provider, and the static
 * util passes it to the module's util method, rejecting a null result.
 */
package net.lanvoza.convert;

import net.lanvoza.common.TypeTool;
import net.lanvoza.common.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class ConvertModule_UtilFactory implements Factory<Util> {
  private final ConvertModule module;

  private final Provider<TypeTool> toolProvider;

  public ConvertModule_UtilFactory(ConvertModule module, Provider<TypeTool> toolProvider) {
    this.module = module;
    this.toolProvider = toolProvider;
  }

  @Override
  public Util get() {
    // The tool is requested on each get, so how often a TypeTool is built depends on how its
    // provider is bound, not on this factory.
    return util(module, toolProvider.get());
  }

  public static ConvertModule_UtilFactory create(ConvertModule module,
      Provider<TypeTool> toolProvider) {
    return new ConvertModule_UtilFactory(module, toolProvider);
  }

  public static Util util(ConvertModule instance, TypeTool tool) {
    return Preconditions.checkNotNullFromProvides(instance.util(tool));
  }
}
