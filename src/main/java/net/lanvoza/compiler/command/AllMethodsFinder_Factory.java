/*
 * Supplies AllMethodsFinder objects built from one SourceElement, either through a factory
 * instance whose get() asks its Provider afresh on each call, or directly through the static
 * newInstance.
 */
package net.lanvoza.compiler.command;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.qualifier.SourceElement;

@DaggerGenerated
public final class AllMethodsFinder_Factory implements Factory<AllMethodsFinder> {
  private final Provider<SourceElement> sourceElementProvider;

  public AllMethodsFinder_Factory(Provider<SourceElement> sourceElementProvider) {
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public AllMethodsFinder get() {
    // The Provider is read here rather than in the constructor, so the SourceElement is fetched
    // again at each get() call.
    return newInstance(sourceElementProvider.get());
  }

  public static AllMethodsFinder_Factory create(Provider<SourceElement> sourceElementProvider) {
    return new AllMethodsFinder_Factory(sourceElementProvider);
  }

  public static AllMethodsFinder newInstance(SourceElement sourceElement) {
    return new AllMethodsFinder(sourceElement);
  }
}
