/*
 * Creates ParseOrExitMethod objects from seven providers, one per constructor argument, in the
 * same order as that constructor's parameters. The providers are only stored at construction. Each
 * get call asks all seven for a value and builds a fresh ParseOrExitMethod through newInstance.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.compiler.color.Styler;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParseOrExitMethod_Factory implements Factory<ParseOrExitMethod> {
  // The seven provider fields below are set once by the constructor and read on every get call, so
  // a provider that makes new objects gives each ParseOrExitMethod its own.
  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<GeneratedTypes> generatedTypesProvider;

  private final Provider<CommonFields> commonFieldsProvider;

  private final Provider<PrintUsageDocumentationMethod> printUsageDocumentationMethodProvider;

  private final Provider<UsageMethod> usageMethodProvider;

  private final Provider<ParseMethod> parseMethodProvider;

  private final Provider<Styler> stylerProvider;

  // Only stores the providers and calls none of them, so a provider that cannot yet supply a value
  // causes no trouble until get.
  public ParseOrExitMethod_Factory(Provider<SourceElement> sourceElementProvider,
      Provider<GeneratedTypes> generatedTypesProvider, Provider<CommonFields> commonFieldsProvider,
      Provider<PrintUsageDocumentationMethod> printUsageDocumentationMethodProvider,
      Provider<UsageMethod> usageMethodProvider, Provider<ParseMethod> parseMethodProvider,
      Provider<Styler> stylerProvider) {
    this.sourceElementProvider = sourceElementProvider;
    this.generatedTypesProvider = generatedTypesProvider;
    this.commonFieldsProvider = commonFieldsProvider;
    this.printUsageDocumentationMethodProvider = printUsageDocumentationMethodProvider;
    this.usageMethodProvider = usageMethodProvider;
    this.parseMethodProvider = parseMethodProvider;
    this.stylerProvider = stylerProvider;
  }

  @Override
  public ParseOrExitMethod get() {
    // Arguments are fetched left to right: source element, types, common fields, the help, usage
    // and parse method builders, then the styler.
    return newInstance(sourceElementProvider.get(), generatedTypesProvider.get(),
        commonFieldsProvider.get(), printUsageDocumentationMethodProvider.get(),
        usageMethodProvider.get(), parseMethodProvider.get(), stylerProvider.get());
  }

  // Static counterpart of the public constructor, with the same parameter order.
  public static ParseOrExitMethod_Factory create(Provider<SourceElement> sourceElementProvider,
      Provider<GeneratedTypes> generatedTypesProvider, Provider<CommonFields> commonFieldsProvider,
      Provider<PrintUsageDocumentationMethod> printUsageDocumentationMethodProvider,
      Provider<UsageMethod> usageMethodProvider, Provider<ParseMethod> parseMethodProvider,
      Provider<Styler> stylerProvider) {
    return new ParseOrExitMethod_Factory(sourceElementProvider, generatedTypesProvider,
        commonFieldsProvider, printUsageDocumentationMethodProvider, usageMethodProvider,
        parseMethodProvider, stylerProvider);
  }

  // Builds a ParseOrExitMethod from ready values without providers; get also goes through here, so
  // a change to the constructor's parameters must be made here as well.
  public static ParseOrExitMethod newInstance(SourceElement sourceElement,
      GeneratedTypes generatedTypes, CommonFields commonFields,
      PrintUsageDocumentationMethod printUsageDocumentationMethod, UsageMethod usageMethod,
      ParseMethod parseMethod, Styler styler) {
    return new ParseOrExitMethod(sourceElement, generatedTypes, commonFields,
        printUsageDocumentationMethod, usageMethod, parseMethod, styler);
  }
}
