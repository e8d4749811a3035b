/*
 * Creates ReadOptionNameMethod objects, which take no dependencies; every get call returns a new
 * one.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadOptionNameMethod_Factory implements Factory<ReadOptionNameMethod> {
  @Override
  public ReadOptionNameMethod get() {
    return newInstance();
  }

  public static ReadOptionNameMethod_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadOptionNameMethod newInstance() {
    return new ReadOptionNameMethod();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first access to INSTANCE, so the single shared factory is
     * made lazily and only once.
     */
    private static final ReadOptionNameMethod_Factory INSTANCE = new ReadOptionNameMethod_Factory();
  }
}
