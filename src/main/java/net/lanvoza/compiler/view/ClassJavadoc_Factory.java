/*
 * Supplies ClassJavadoc, which takes no dependencies, so one factory object is shared: create()
 * always returns the same held instance. Each call to get() or newInstance() builds a new
 * ClassJavadoc.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassJavadoc_Factory implements Factory<ClassJavadoc> {
  @Override
  public ClassJavadoc get() {
    return newInstance();
  }

  public static ClassJavadoc_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassJavadoc newInstance() {
    return new ClassJavadoc();
  }

  // The JVM initializes this holder class only when create() first reads INSTANCE, so the shared
  // factory is made lazily and only once, with no explicit locking.
  private static final class InstanceHolder {
    private static final ClassJavadoc_Factory INSTANCE = new ClassJavadoc_Factory();
  }
}
