/*
 * Supplies the module's TypeTool through get and the static tool. TypeTool is also the input that
 * ConvertModule_UtilFactory takes through its provider.
 */
package net.lanvoza.convert;

import net.lanvoza.common.TypeTool;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
public final class ConvertModule_ToolFactory implements Factory<TypeTool> {
  private final ConvertModule module;

  public ConvertModule_ToolFactory(ConvertModule module) {
    this.module = module;
  }

  @Override
  public TypeTool get() {
    return tool(module);
  }

  public static ConvertModule_ToolFactory create(ConvertModule module) {
    return new ConvertModule_ToolFactory(module);
  }

  public static TypeTool tool(ConvertModule instance) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.tool());
  }
}
