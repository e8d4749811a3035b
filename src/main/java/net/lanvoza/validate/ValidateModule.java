/*
 * Supplies validation-scoped objects built from the TypeTool passed to the constructor: the tool
 * itself, a Util, and SafeTypes and SafeElements wrapping the tool's types() and elements(), each
 * made once per ValidateScope component.
 */
package net.lanvoza.validate;

import net.lanvoza.common.SafeElements;
import net.lanvoza.common.SafeTypes;
import net.lanvoza.common.TypeTool;
import net.lanvoza.common.Util;
import net.lanvoza.dagger.Module;
import net.lanvoza.dagger.Provides;

@Module
public final class ValidateModule {

  private final TypeTool tool;

  public ValidateModule(TypeTool tool) {
    this.tool = tool;
  }

  @ValidateScope
  @Provides
  TypeTool tool() {
    return tool;
  }

  @ValidateScope
  @Provides
  Util util(TypeTool tool) {
    return new Util();
  }

  @ValidateScope
  @Provides
  SafeTypes types() {
    return new SafeTypes(tool.types());
  }

  @ValidateScope
  @Provides
  SafeElements elements() {
    return new SafeElements(tool.elements());
  }
}
