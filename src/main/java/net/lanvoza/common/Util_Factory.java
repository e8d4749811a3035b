/*
 * Supplies Util objects for dependency wiring. create hands out one shared factory, held in a
 * nested class so it is built on first use, while get makes a new Util on every call.
 */
package net.lanvoza.common;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;

@DaggerGenerated
public final class Util_Factory implements Factory<Util> {
  @Override
  public Util get() {
    return newInstance();
  }

  public static Util_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Util newInstance() {
    return new Util();
  }

  private static final class InstanceHolder {
    private static final Util_Factory INSTANCE = new Util_Factory();
  }
}
