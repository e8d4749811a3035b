/*
 * Creates GeneratedClass for dependency injection from twenty-one providers, one for each
 * constructor argument, kept in the constructor's order. On each call, get() asks every provider
 * for a value and hands all of them to newInstance(), which just calls the constructor, so every
 * get() yields a new GeneratedClass. create() builds a new factory from the same providers.
 * newInstance() serves callers that already hold the values.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.context.CommonFields;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.context.OptionEnum;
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
public final class GeneratedClass_Factory implements Factory<GeneratedClass> {
  // Each provider field holds the source of one constructor argument. The fields are final and set
  // once in the constructor, so a factory's wiring cannot change after it is created.
  private final Provider<ParseMethod> parseMethodProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<Impl> implProvider;

  private final Provider<GeneratedTypes> generatedTypesProvider;

  // This provider is queried on every get(), even though GeneratedClass.define() uses option
  // parsers only when named options exist. That decision is made later, at definition time, not
  // here.
  private final Provider<OptionParser> optionParserProvider;

  // Like the option parser, the option enum is obtained for every command and used only when named
  // options exist.
  private final Provider<OptionEnum> optionEnumProvider;

  private final Provider<StatefulParser> statefulParserProvider;

  // This supplies a single value, though that value's define() later yields several nested types.
  private final Provider<ParseResult> parseResultProvider;

  private final Provider<NamedOptions> namedOptionsProvider;

  // define() reads only any() from this value, to decide whether the messages field is emitted.
  private final Provider<AnyDescriptionKeys> anyDescriptionKeysProvider;

  private final Provider<PrintUsageDocumentationMethod> printUsageDocumentationMethodProvider;

  private final Provider<CommonFields> commonFieldsProvider;

  private final Provider<ParseOrExitMethod> parseOrExitMethodProvider;

  private final Provider<PrintItemDocumentationMethod> printItemDocumentationMethodProvider;

  private final Provider<MakeLinesMethod> makeLinesMethodProvider;

  // This provider is called on each get() even for commands that are not super-commands, where
  // define() never uses its value.
  private final Provider<ParseResultWithRest> parseResultWithRestProvider;

  // This provider is called on each get(), but define() uses its value only for commands with
  // named options.
  private final Provider<ReadOptionArgumentMethod> readOptionArgumentMethodProvider;

  private final Provider<UsageMethod> usageMethodProvider;

  private final Provider<Withers> withersProvider;

  private final Provider<ClassJavadoc> classJavadocProvider;

  private final Provider<ReadOptionNameMethod> readOptionNameMethodProvider;

  // Parameter order here, in create() and in newInstance() matches the GeneratedClass constructor.
  // All twenty-one parameter types are distinct, so passing arguments in the wrong order fails to
  // compile instead of silently swapping them.
  public GeneratedClass_Factory(Provider<ParseMethod> parseMethodProvider,
      Provider<SourceElement> sourceElementProvider, Provider<Impl> implProvider,
      Provider<GeneratedTypes> generatedTypesProvider, Provider<OptionParser> optionParserProvider,
      Provider<OptionEnum> optionEnumProvider, Provider<StatefulParser> statefulParserProvider,
      Provider<ParseResult> parseResultProvider, Provider<NamedOptions> namedOptionsProvider,
      Provider<AnyDescriptionKeys> anyDescriptionKeysProvider,
      Provider<PrintUsageDocumentationMethod> printUsageDocumentationMethodProvider,
      Provider<CommonFields> commonFieldsProvider,
      Provider<ParseOrExitMethod> parseOrExitMethodProvider,
      Provider<PrintItemDocumentationMethod> printItemDocumentationMethodProvider,
      Provider<MakeLinesMethod> makeLinesMethodProvider,
      Provider<ParseResultWithRest> parseResultWithRestProvider,
      Provider<ReadOptionArgumentMethod> readOptionArgumentMethodProvider,
      Provider<UsageMethod> usageMethodProvider, Provider<Withers> withersProvider,
      Provider<ClassJavadoc> classJavadocProvider,
      Provider<ReadOptionNameMethod> readOptionNameMethodProvider) {
    this.parseMethodProvider = parseMethodProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.implProvider = implProvider;
    this.generatedTypesProvider = generatedTypesProvider;
    this.optionParserProvider = optionParserProvider;
    this.optionEnumProvider = optionEnumProvider;
    this.statefulParserProvider = statefulParserProvider;
    this.parseResultProvider = parseResultProvider;
    this.namedOptionsProvider = namedOptionsProvider;
    this.anyDescriptionKeysProvider = anyDescriptionKeysProvider;
    this.printUsageDocumentationMethodProvider = printUsageDocumentationMethodProvider;
    this.commonFieldsProvider = commonFieldsProvider;
    this.parseOrExitMethodProvider = parseOrExitMethodProvider;
    this.printItemDocumentationMethodProvider = printItemDocumentationMethodProvider;
    this.makeLinesMethodProvider = makeLinesMethodProvider;
    this.parseResultWithRestProvider = parseResultWithRestProvider;
    this.readOptionArgumentMethodProvider = readOptionArgumentMethodProvider;
    this.usageMethodProvider = usageMethodProvider;
    this.withersProvider = withersProvider;
    this.classJavadocProvider = classJavadocProvider;
    this.readOptionNameMethodProvider = readOptionNameMethodProvider;
  }

  @Override
  public GeneratedClass get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order,
    // from the parse method to the option-name reader. If a provider throws, the remaining
    // providers are not called and no GeneratedClass is made.
    return newInstance(parseMethodProvider.get(), sourceElementProvider.get(), implProvider.get(),
        generatedTypesProvider.get(), optionParserProvider.get(), optionEnumProvider.get(),
        statefulParserProvider.get(), parseResultProvider.get(), namedOptionsProvider.get(),
        anyDescriptionKeysProvider.get(), printUsageDocumentationMethodProvider.get(),
        commonFieldsProvider.get(), parseOrExitMethodProvider.get(),
        printItemDocumentationMethodProvider.get(), makeLinesMethodProvider.get(),
        parseResultWithRestProvider.get(), readOptionArgumentMethodProvider.get(),
        usageMethodProvider.get(), withersProvider.get(), classJavadocProvider.get(),
        readOptionNameMethodProvider.get());
  }

  public static GeneratedClass_Factory create(Provider<ParseMethod> parseMethodProvider,
      Provider<SourceElement> sourceElementProvider, Provider<Impl> implProvider,
      Provider<GeneratedTypes> generatedTypesProvider, Provider<OptionParser> optionParserProvider,
      Provider<OptionEnum> optionEnumProvider, Provider<StatefulParser> statefulParserProvider,
      Provider<ParseResult> parseResultProvider, Provider<NamedOptions> namedOptionsProvider,
      Provider<AnyDescriptionKeys> anyDescriptionKeysProvider,
      Provider<PrintUsageDocumentationMethod> printUsageDocumentationMethodProvider,
      Provider<CommonFields> commonFieldsProvider,
      Provider<ParseOrExitMethod> parseOrExitMethodProvider,
      Provider<PrintItemDocumentationMethod> printItemDocumentationMethodProvider,
      Provider<MakeLinesMethod> makeLinesMethodProvider,
      Provider<ParseResultWithRest> parseResultWithRestProvider,
      Provider<ReadOptionArgumentMethod> readOptionArgumentMethodProvider,
      Provider<UsageMethod> usageMethodProvider, Provider<Withers> withersProvider,
      Provider<ClassJavadoc> classJavadocProvider,
      Provider<ReadOptionNameMethod> readOptionNameMethodProvider) {
    // Each call returns a new factory bound to the given providers; no factory is shared.
    return new GeneratedClass_Factory(parseMethodProvider, sourceElementProvider, implProvider,
        generatedTypesProvider, optionParserProvider, optionEnumProvider, statefulParserProvider,
        parseResultProvider, namedOptionsProvider, anyDescriptionKeysProvider,
        printUsageDocumentationMethodProvider, commonFieldsProvider, parseOrExitMethodProvider,
        printItemDocumentationMethodProvider, makeLinesMethodProvider, parseResultWithRestProvider,
        readOptionArgumentMethodProvider, usageMethodProvider, withersProvider,
        classJavadocProvider, readOptionNameMethodProvider);
  }

  // Builds a GeneratedClass directly from values already at hand. get() goes through here, so both
  // paths construct it the same way.
  public static GeneratedClass newInstance(ParseMethod parseMethod, SourceElement sourceElement,
      Impl impl, GeneratedTypes generatedTypes, OptionParser optionParser, OptionEnum optionEnum,
      StatefulParser statefulParser, ParseResult parseResult, NamedOptions namedOptions,
      AnyDescriptionKeys anyDescriptionKeys,
      PrintUsageDocumentationMethod printUsageDocumentationMethod, CommonFields commonFields,
      ParseOrExitMethod parseOrExitMethod,
      PrintItemDocumentationMethod printItemDocumentationMethod, MakeLinesMethod makeLinesMethod,
      ParseResultWithRest parseResultWithRest, ReadOptionArgumentMethod readOptionArgumentMethod,
      UsageMethod usageMethod, Withers withers, ClassJavadoc classJavadoc,
      ReadOptionNameMethod readOptionNameMethod) {
    return new GeneratedClass(parseMethod, sourceElement, impl, generatedTypes, optionParser,
        optionEnum, statefulParser, parseResult, namedOptions, anyDescriptionKeys,
        printUsageDocumentationMethod, commonFields, parseOrExitMethod,
        printItemDocumentationMethod, makeLinesMethod, parseResultWithRest,
        readOptionArgumentMethod, usageMethod, withers, classJavadoc, readOptionNameMethod);
  }
}
