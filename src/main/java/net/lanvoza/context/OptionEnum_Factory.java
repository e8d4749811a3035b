/*
 * Creates a new OptionEnum on each get by fetching NamedOptions and SourceElement from their
 * providers and passing them to the constructor through newInstance.
 */
package net.lanvoza.context;

import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionEnum_Factory implements Factory<OptionEnum> {
  private final Provider<NamedOptions> optionsProvider;

  private final Provider<SourceElement> sourceElementProvider;

  public OptionEnum_Factory(Provider<NamedOptions> optionsProvider,
      Provider<SourceElement> sourceElementProvider) {
    this.optionsProvider = optionsProvider;
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public OptionEnum get() {
    // Options are fetched before the source element because Java evaluates arguments left to
    // right. No module is involved, and unlike the module factories nothing here checks either
    // value for null.
    return newInstance(optionsProvider.get(), sourceElementProvider.get());
  }

  public static OptionEnum_Factory create(Provider<NamedOptions> optionsProvider,
      Provider<SourceElement> sourceElementProvider) {
    return new OptionEnum_Factory(optionsProvider, sourceElementProvider);
  }

  public static OptionEnum newInstance(NamedOptions options, SourceElement sourceElement) {
    return new OptionEnum(options, sourceElement);
  }
}
