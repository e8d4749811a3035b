/*
 * Builds ReferenceTool instances from a SafeTypes provider and a SafeElements provider. get()
 * reads both and passes them to newInstance, which calls the ReferenceTool constructor with types
 * first and elements second.
 */
package net.lanvoza.convert.reference;

import net.lanvoza.common.SafeElements;
import net.lanvoza.common.SafeTypes;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
public final class ReferenceTool_Factory implements Factory<ReferenceTool> {
  private final Provider<SafeTypes> typesProvider;

  private final Provider<SafeElements> elementsProvider;

  public ReferenceTool_Factory(Provider<SafeTypes> typesProvider,
      Provider<SafeElements> elementsProvider) {
    this.typesProvider = typesProvider;
    this.elementsProvider = elementsProvider;
  }

  @Override
  public ReferenceTool get() {
    // Every call constructs a new ReferenceTool, even when the providers hand back the same
    // SafeTypes and SafeElements objects.
    return newInstance(typesProvider.get(), elementsProvider.get());
  }

  public static ReferenceTool_Factory create(Provider<SafeTypes> typesProvider,
      Provider<SafeElements> elementsProvider) {
    return new ReferenceTool_Factory(typesProvider, elementsProvider);
  }

  public static ReferenceTool newInstance(SafeTypes types, SafeElements elements) {
    return new ReferenceTool(types, elements);
  }
}
