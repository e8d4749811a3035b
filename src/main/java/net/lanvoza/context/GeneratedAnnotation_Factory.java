/*
 * Supplies GeneratedAnnotation objects, which have no dependencies; each get() returns a new
 * instance from newInstance.
 */
package net.lanvoza.context;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneratedAnnotation_Factory implements Factory<GeneratedAnnotation> {
  @Override
  public GeneratedAnnotation get() {
    return newInstance();
  }

  public static GeneratedAnnotation_Factory create() {
    // One stateless factory instance is shared by all create() callers, and the holder class
    // delays building it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static GeneratedAnnotation newInstance() {
    return new GeneratedAnnotation();
  }

  private static final class InstanceHolder {
    private static final GeneratedAnnotation_Factory INSTANCE = new GeneratedAnnotation_Factory();
  }
}
