/*
 * Provides the ParameterStyle for a SourceMethod. get fetches the method from its provider and the
 * static parameterStyle asks the module, so the style follows whatever method the provider yields
 * at call time.
 */
package net.lanvoza.convert;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.parameter.SourceMethod;
import net.lanvoza.validate.ParameterStyle;

@DaggerGenerated
public final class ConvertModule_ParameterStyleFactory implements Factory<ParameterStyle> {
  private final ConvertModule module;

  private final Provider<SourceMethod> sourceMethodProvider;

  public ConvertModule_ParameterStyleFactory(ConvertModule module,
      Provider<SourceMethod> sourceMethodProvider) {
    this.module = module;
    this.sourceMethodProvider = sourceMethodProvider;
  }

  @Override
  public ParameterStyle get() {
    return parameterStyle(module, sourceMethodProvider.get());
  }

  public static ConvertModule_ParameterStyleFactory create(ConvertModule module,
      Provider<SourceMethod> sourceMethodProvider) {
    return new ConvertModule_ParameterStyleFactory(module, sourceMethodProvider);
  }

  public static ParameterStyle parameterStyle(ConvertModule instance, SourceMethod sourceMethod) {
    // The module's answer is returned unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.parameterStyle(sourceMethod));
  }
}
