/*
 * Creates PrintUsageDocumentationMethod objects from ten providers, one per constructor argument
 * and in the same order. The constructor and create store the providers without calling them. Each
 * get call fetches one value from every provider, left to right, and passes them to newInstance,
 * so every call yields a new instance built from what the providers return at that moment.
 */
package net.lanvoza.compiler.view;

import javax.lang.model.util.Elements;
import net.lanvoza.compiler.color.Styler;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.AllParameters;
import net.lanvoza.qualifier.PositionalParameters;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintUsageDocumentationMethod_Factory implements Factory<PrintUsageDocumentationMethod> {
  // The ten provider fields below are set once by the constructor and read only in get.
  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<AllParameters> allParametersProvider;

  private final Provider<PositionalParameters> positionalParametersProvider;

  private final Provider<NamedOptions> namedOptionsProvider;

  private final Provider<MakeLinesMethod> makeLinesMethodProvider;

  private final Provider<CommonFields> commonFieldsProvider;

  // This provider supplies the annotation-processing Elements utility, which the built object uses
  // to read javadoc comments.
  private final Provider<Elements> elementsProvider;

  private final Provider<PrintItemDocumentationMethod> printItemDocumentationMethodProvider;

  private final Provider<UsageMethod> usageMethodProvider;

  private final Provider<Styler> stylerProvider;

  // No provider is called here, so building the factory does nothing beyond storing references.
  public PrintUsageDocumentationMethod_Factory(Provider<SourceElement> sourceElementProvider,
      Provider<AllParameters> allParametersProvider,
      Provider<PositionalParameters> positionalParametersProvider,
      Provider<NamedOptions> namedOptionsProvider,
      Provider<MakeLinesMethod> makeLinesMethodProvider,
      Provider<CommonFields> commonFieldsProvider, Provider<Elements> elementsProvider,
      Provider<PrintItemDocumentationMethod> printItemDocumentationMethodProvider,
      Provider<UsageMethod> usageMethodProvider, Provider<Styler> stylerProvider) {
    this.sourceElementProvider = sourceElementProvider;
    this.allParametersProvider = allParametersProvider;
    this.positionalParametersProvider = positionalParametersProvider;
    this.namedOptionsProvider = namedOptionsProvider;
    this.makeLinesMethodProvider = makeLinesMethodProvider;
    this.commonFieldsProvider = commonFieldsProvider;
    this.elementsProvider = elementsProvider;
    this.printItemDocumentationMethodProvider = printItemDocumentationMethodProvider;
    this.usageMethodProvider = usageMethodProvider;
    this.stylerProvider = stylerProvider;
  }

  @Override
  public PrintUsageDocumentationMethod get() {
    // Fetch order: source element, all parameters, positional parameters, named options, makeLines
    // builder, common fields, elements, item documentation builder, usage builder, then styler. If
    // this order changes, each value must still land in the matching parameter of newInstance.
    return newInstance(sourceElementProvider.get(), allParametersProvider.get(),
        positionalParametersProvider.get(), namedOptionsProvider.get(),
        makeLinesMethodProvider.get(), commonFieldsProvider.get(), elementsProvider.get(),
        printItemDocumentationMethodProvider.get(), usageMethodProvider.get(),
        stylerProvider.get());
  }

  // Static counterpart of the public constructor, taking the providers in the same order.
  public static PrintUsageDocumentationMethod_Factory create(
      Provider<SourceElement> sourceElementProvider, Provider<AllParameters> allParametersProvider,
      Provider<PositionalParameters> positionalParametersProvider,
      Provider<NamedOptions> namedOptionsProvider,
      Provider<MakeLinesMethod> makeLinesMethodProvider,
      Provider<CommonFields> commonFieldsProvider, Provider<Elements> elementsProvider,
      Provider<PrintItemDocumentationMethod> printItemDocumentationMethodProvider,
      Provider<UsageMethod> usageMethodProvider, Provider<Styler> stylerProvider) {
    return new PrintUsageDocumentationMethod_Factory(sourceElementProvider, allParametersProvider,
        positionalParametersProvider, namedOptionsProvider, makeLinesMethodProvider,
        commonFieldsProvider, elementsProvider, printItemDocumentationMethodProvider,
        usageMethodProvider, stylerProvider);
  }

  // Builds an instance from ready values without providers. get also goes through here, so a
  // change to the constructor's parameters must be made here as well.
  public static PrintUsageDocumentationMethod newInstance(SourceElement sourceElement,
      AllParameters allParameters, PositionalParameters positionalParameters,
      NamedOptions namedOptions, MakeLinesMethod makeLinesMethod, CommonFields commonFields,
      Elements elements, PrintItemDocumentationMethod printItemDocumentationMethod,
      UsageMethod usageMethod, Styler styler) {
    // Arguments are passed straight through, in the constructor's parameter order.
    return new PrintUsageDocumentationMethod(sourceElement, allParameters, positionalParameters,
        namedOptions, makeLinesMethod, commonFields, elements, printItemDocumentationMethod,
        usageMethod, styler);
  }
}
