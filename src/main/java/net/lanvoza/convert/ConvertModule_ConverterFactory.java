/*
 * Provides ConverterClass by taking a SourceMethod from its provider at each get and passing it to
 * the module's converter method through the static converter. Callers that already hold both
 * values can use that static method directly.
 */
package net.lanvoza.convert;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.parameter.SourceMethod;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConvertModule_ConverterFactory implements Factory<ConverterClass> {
  private final ConvertModule module;

  // Read anew on each get call.
  private final Provider<SourceMethod> sourceMethodProvider;

  public ConvertModule_ConverterFactory(ConvertModule module,
      Provider<SourceMethod> sourceMethodProvider) {
    this.module = module;
    this.sourceMethodProvider = sourceMethodProvider;
  }

  @Override
  public ConverterClass get() {
    return converter(module, sourceMethodProvider.get());
  }

  public static ConvertModule_ConverterFactory create(ConvertModule module,
      Provider<SourceMethod> sourceMethodProvider) {
    return new ConvertModule_ConverterFactory(module, sourceMethodProvider);
  }

  public static ConverterClass converter(ConvertModule instance, SourceMethod sourceMethod) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // no null ConverterClass reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.converter(sourceMethod));
  }
}
