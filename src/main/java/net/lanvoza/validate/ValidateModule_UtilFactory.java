/*
 * Adapts ValidateModule.util, which takes a TypeTool, to the Factory interface. get first obtains
 * a TypeTool from the stored provider, then calls the module with it, and a null return is
 * rejected with an exception.
 */
package net.lanvoza.validate;

import net.lanvoza.common.TypeTool;
import net.lanvoza.common.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class ValidateModule_UtilFactory implements Factory<Util> {
  private final ValidateModule module;

  private final Provider<TypeTool> toolProvider;

  public ValidateModule_UtilFactory(ValidateModule module, Provider<TypeTool> toolProvider) {
    this.module = module;
    this.toolProvider = toolProvider;
  }

  @Override
  public Util get() {
    // The TypeTool is fetched on each call. In DaggerValidateComponent that provider is
    // DoubleCheck-wrapped, so Util receives the same TypeTool as its other consumers.
    return util(module, toolProvider.get());
  }

  public static ValidateModule_UtilFactory create(ValidateModule module,
      Provider<TypeTool> toolProvider) {
    return new ValidateModule_UtilFactory(module, toolProvider);
  }

  public static Util util(ValidateModule instance, TypeTool tool) {
    return Preconditions.checkNotNullFromProvides(instance.util(tool));
  }
}
