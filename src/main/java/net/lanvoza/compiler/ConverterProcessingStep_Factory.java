/*
 * Creates ConverterProcessingStep objects, which need no inputs. Every caller of create() shares
 * one factory instance.
 */
package net.lanvoza.compiler;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConverterProcessingStep_Factory implements Factory<ConverterProcessingStep> {
  @Override
  public ConverterProcessingStep get() {
    return newInstance();
  }

  public static ConverterProcessingStep_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConverterProcessingStep newInstance() {
    return new ConverterProcessingStep();
  }

  // The holder class is loaded on the first call to create(), so the JVM builds INSTANCE lazily
  // and only once, under its thread-safe class initialization.
  private static final class InstanceHolder {
    private static final ConverterProcessingStep_Factory INSTANCE = new ConverterProcessingStep_Factory();
  }
}
