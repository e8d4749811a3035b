/*
 * Builds Withers instances for the injector from three providers, in the order of Withers'
 * constructor arguments. get() resolves them, and newInstance calls the package-private
 * constructor.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.context.CommonFields;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.AnyDescriptionKeys;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Withers_Factory implements Factory<Withers> {
  private final Provider<CommonFields> commonFieldsProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<AnyDescriptionKeys> anyDescriptionKeysProvider;

  // Holds the providers without resolving them.
  public Withers_Factory(Provider<CommonFields> commonFieldsProvider,
      Provider<SourceElement> sourceElementProvider,
      Provider<AnyDescriptionKeys> anyDescriptionKeysProvider) {
    this.commonFieldsProvider = commonFieldsProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.anyDescriptionKeysProvider = anyDescriptionKeysProvider;
  }

  // Resolves all three providers on each call, in argument order, and returns a new Withers.
  @Override
  public Withers get() {
    return newInstance(commonFieldsProvider.get(), sourceElementProvider.get(),
        anyDescriptionKeysProvider.get());
  }

  // Static equivalent of the constructor, with the providers in the same order.
  public static Withers_Factory create(Provider<CommonFields> commonFieldsProvider,
      Provider<SourceElement> sourceElementProvider,
      Provider<AnyDescriptionKeys> anyDescriptionKeysProvider) {
    return new Withers_Factory(commonFieldsProvider, sourceElementProvider,
        anyDescriptionKeysProvider);
  }

  // Passes values that are already resolved straight to the constructor, with no provider
  // involved.
  public static Withers newInstance(CommonFields commonFields, SourceElement sourceElement,
      AnyDescriptionKeys anyDescriptionKeys) {
    return new Withers(commonFields, sourceElement, anyDescriptionKeys);
  }
}
