/*
 * Creates ParseResultWithRest objects from one source element provider. Each get call fetches a
 * value and builds a new instance through newInstance.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParseResultWithRest_Factory implements Factory<ParseResultWithRest> {
  private final Provider<SourceElement> sourceElementProvider;

  public ParseResultWithRest_Factory(Provider<SourceElement> sourceElementProvider) {
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public ParseResultWithRest get() {
    // The provider is called on every get, not at construction, so its value is read as late as
    // possible.
    return newInstance(sourceElementProvider.get());
  }

  public static ParseResultWithRest_Factory create(Provider<SourceElement> sourceElementProvider) {
    return new ParseResultWithRest_Factory(sourceElementProvider);
  }

  public static ParseResultWithRest newInstance(SourceElement sourceElement) {
    return new ParseResultWithRest(sourceElement);
  }
}
