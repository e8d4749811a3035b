/*
 * Builds AnnotatedMethodsFactory objects for the injection graph. The three providers are stored
 * at construction. Each get() call pulls one Util, one SourceElement and one
 * ExecutableElementsFinder from them and passes them to newInstance, which calls the constructor.
 */
package net.lanvoza.annotated;

import net.lanvoza.common.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnotatedMethodsFactory_Factory implements Factory<AnnotatedMethodsFactory> {
  // The providers are asked only inside get(), never in the constructor, so building this factory
  // resolves no dependencies.
  private final Provider<Util> utilProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<ExecutableElementsFinder> executableElementsFinderProvider;

  public AnnotatedMethodsFactory_Factory(Provider<Util> utilProvider,
      Provider<SourceElement> sourceElementProvider,
      Provider<ExecutableElementsFinder> executableElementsFinderProvider) {
    this.utilProvider = utilProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.executableElementsFinderProvider = executableElementsFinderProvider;
  }

  @Override
  public AnnotatedMethodsFactory get() {
    // This returns a new object on every call, since newInstance always invokes the constructor
    // and nothing here caches the result.
    return newInstance(utilProvider.get(), sourceElementProvider.get(), executableElementsFinderProvider.get());
  }

  public static AnnotatedMethodsFactory_Factory create(Provider<Util> utilProvider,
      Provider<SourceElement> sourceElementProvider,
      Provider<ExecutableElementsFinder> executableElementsFinderProvider) {
    return new AnnotatedMethodsFactory_Factory(utilProvider, sourceElementProvider, executableElementsFinderProvider);
  }

  // newInstance bypasses the providers, so code that already holds the three values can build the
  // object directly with the same argument order.
  public static AnnotatedMethodsFactory newInstance(Util util, SourceElement sourceElement,
      ExecutableElementsFinder executableElementsFinder) {
    return new AnnotatedMethodsFactory(util, sourceElement, executableElementsFinder);
  }
}
