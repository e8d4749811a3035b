/*
 * Creates PrintItemDocumentationMethod objects from four providers that match the constructor's
 * parameters: all parameters, the source element, the common fields and the makeLines builder. The
 * constructor and create only store them. Every get call fetches all four and builds a new
 * instance through newInstance.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.context.CommonFields;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.AllParameters;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintItemDocumentationMethod_Factory implements Factory<PrintItemDocumentationMethod> {
  // One provider per constructor argument, in the same order; each is read again on every get
  // call.
  private final Provider<AllParameters> allParametersProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<CommonFields> commonFieldsProvider;

  private final Provider<MakeLinesMethod> makeLinesMethodProvider;

  // Stores the providers without calling any of them.
  public PrintItemDocumentationMethod_Factory(Provider<AllParameters> allParametersProvider,
      Provider<SourceElement> sourceElementProvider, Provider<CommonFields> commonFieldsProvider,
      Provider<MakeLinesMethod> makeLinesMethodProvider) {
    this.allParametersProvider = allParametersProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.commonFieldsProvider = commonFieldsProvider;
    this.makeLinesMethodProvider = makeLinesMethodProvider;
  }

  @Override
  public PrintItemDocumentationMethod get() {
    // Values are fetched left to right, so any side effects of the providers happen in constructor
    // parameter order.
    return newInstance(allParametersProvider.get(), sourceElementProvider.get(),
        commonFieldsProvider.get(), makeLinesMethodProvider.get());
  }

  public static PrintItemDocumentationMethod_Factory create(
      Provider<AllParameters> allParametersProvider, Provider<SourceElement> sourceElementProvider,
      Provider<CommonFields> commonFieldsProvider,
      Provider<MakeLinesMethod> makeLinesMethodProvider) {
    // Static counterpart of the public constructor.
    return new PrintItemDocumentationMethod_Factory(allParametersProvider, sourceElementProvider,
        commonFieldsProvider, makeLinesMethodProvider);
  }

  // Builds directly from ready values; get also ends here, so a change to the constructor's
  // parameters must be made here too.
  public static PrintItemDocumentationMethod newInstance(AllParameters allParameters,
      SourceElement sourceElement, CommonFields commonFields, MakeLinesMethod makeLinesMethod) {
    return new PrintItemDocumentationMethod(allParameters, sourceElement, commonFields,
        makeLinesMethod);
  }
}
