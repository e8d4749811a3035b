/*
 * Adapts ValidateModule.tool to the Factory interface. Each get calls the module method again, and
 * checkNotNullFromProvides throws if it returns null. Caching is left to the DoubleCheck wrapper
 * applied in DaggerValidateComponent.
 */
package net.lanvoza.validate;

import net.lanvoza.common.TypeTool;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
public final class ValidateModule_ToolFactory implements Factory<TypeTool> {
  private final ValidateModule module;

  public ValidateModule_ToolFactory(ValidateModule module) {
    this.module = module;
  }

  @Override
  public TypeTool get() {
    return tool(module);
  }

  public static ValidateModule_ToolFactory create(ValidateModule module) {
    return new ValidateModule_ToolFactory(module);
  }

  public static TypeTool tool(ValidateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.tool());
  }
}
