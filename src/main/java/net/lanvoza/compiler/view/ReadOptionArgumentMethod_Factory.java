/*
 * Creates ReadOptionArgumentMethod objects, which need no dependencies; get builds a new one on
 * every call.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadOptionArgumentMethod_Factory implements Factory<ReadOptionArgumentMethod> {
  @Override
  public ReadOptionArgumentMethod get() {
    return newInstance();
  }

  public static ReadOptionArgumentMethod_Factory create() {
    // create always returns the one shared factory, which the holder class makes on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ReadOptionArgumentMethod newInstance() {
    return new ReadOptionArgumentMethod();
  }

  private static final class InstanceHolder {
    private static final ReadOptionArgumentMethod_Factory INSTANCE = new ReadOptionArgumentMethod_Factory();
  }
}
