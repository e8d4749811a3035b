/*
 * Builds Styler objects from a SourceElement: get() pulls one value from the held Provider and
 * hands it to newInstance, so each get() call yields a new Styler.
 */
package net.lanvoza.compiler.color;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
public final class Styler_Factory implements Factory<Styler> {
  private final Provider<SourceElement> sourceElementProvider;

  public Styler_Factory(Provider<SourceElement> sourceElementProvider) {
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public Styler get() {
    return newInstance(sourceElementProvider.get());
  }

  public static Styler_Factory create(Provider<SourceElement> sourceElementProvider) {
    return new Styler_Factory(sourceElementProvider);
  }

  /**
   * Static path for callers that already hold a SourceElement and need no Provider.
   */
  public static Styler newInstance(SourceElement sourceElement) {
    return new Styler(sourceElement);
  }
}
