/*
 * Supplies ContextUtil objects, which need no dependencies; every get() builds a new one through
 * newInstance.
 */
package net.lanvoza.context;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextUtil_Factory implements Factory<ContextUtil> {
  @Override
  public ContextUtil get() {
    return newInstance();
  }

  public static ContextUtil_Factory create() {
    // create() returns one shared factory from a holder class that is initialized on first access,
    // which works because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static ContextUtil newInstance() {
    return new ContextUtil();
  }

  private static final class InstanceHolder {
    private static final ContextUtil_Factory INSTANCE = new ContextUtil_Factory();
  }
}
