/*
 * Assembles the object graph for one ContextModule and hands out its GeneratedClass. The
 * constructor runs initialize() once, which wires every binding as a provider built from earlier
 * ones. Most of these providers are wrapped so they compute their value on the first get() and
 * return that value afterwards. Nothing is computed during wiring: generatedClass() triggers the
 * chain on demand, pulling dependencies through the stored providers. Each component instance
 * holds its own providers, so values are shared within one component but not across components
 * made by separate factory().create() calls.
 */
package net.lanvoza.compiler;

import javax.lang.model.util.Elements;

import net.lanvoza.compiler.color.Styler;
import net.lanvoza.compiler.color.Styler_Factory;
import net.lanvoza.compiler.view.BuildMethod;
import net.lanvoza.compiler.view.BuildMethod_Factory;
import net.lanvoza.compiler.view.ClassJavadoc;
import net.lanvoza.compiler.view.ClassJavadoc_Factory;
import net.lanvoza.compiler.view.GeneratedClass;
import net.lanvoza.compiler.view.GeneratedClass_Factory;
import net.lanvoza.compiler.view.Impl;
import net.lanvoza.compiler.view.Impl_Factory;
import net.lanvoza.compiler.view.MakeLinesMethod;
import net.lanvoza.compiler.view.MakeLinesMethod_Factory;
import net.lanvoza.context.OptionEnum;
import net.lanvoza.context.OptionEnum_Factory;
import net.lanvoza.compiler.view.OptionParser;
import net.lanvoza.compiler.view.OptionParser_Factory;
import net.lanvoza.compiler.view.ParseMethod;
import net.lanvoza.compiler.view.ParseMethod_Factory;
import net.lanvoza.compiler.view.ParseOrExitMethod;
import net.lanvoza.compiler.view.ParseOrExitMethod_Factory;
import net.lanvoza.compiler.view.ParseResult;
import net.lanvoza.compiler.view.ParseResultWithRest;
import net.lanvoza.compiler.view.ParseResultWithRest_Factory;
import net.lanvoza.compiler.view.ParseResult_Factory;
import net.lanvoza.compiler.view.PrintItemDocumentationMethod;
import net.lanvoza.compiler.view.PrintItemDocumentationMethod_Factory;
import net.lanvoza.compiler.view.PrintUsageDocumentationMethod;
import net.lanvoza.compiler.view.PrintUsageDocumentationMethod_Factory;
import net.lanvoza.compiler.view.ReadOptionArgumentMethod;
import net.lanvoza.compiler.view.ReadOptionArgumentMethod_Factory;
import net.lanvoza.compiler.view.ReadOptionNameMethod;
import net.lanvoza.compiler.view.ReadOptionNameMethod_Factory;
import net.lanvoza.compiler.view.StatefulParseMethod;
import net.lanvoza.compiler.view.StatefulParseMethod_Factory;
import net.lanvoza.compiler.view.StatefulParser;
import net.lanvoza.compiler.view.StatefulParser_Factory;
import net.lanvoza.compiler.view.UsageMethod;
import net.lanvoza.compiler.view.UsageMethod_Factory;
import net.lanvoza.compiler.view.Withers;
import net.lanvoza.compiler.view.Withers_Factory;
import net.lanvoza.common.Util;
import net.lanvoza.common.Util_Factory;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.dagger.internal.SingleCheck;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.qualifier.AllParameters;
import net.lanvoza.qualifier.AnyDescriptionKeys;
import net.lanvoza.qualifier.AnyDescriptionKeys_Factory;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.context.GeneratedTypes_Factory;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.qualifier.PositionalParameters;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DaggerContextComponent implements ContextComponent {
  private Provider<SourceElement> sourceElementProvider;

  private Provider<GeneratedTypes> generatedTypesProvider;

  private Provider<Util> utilProvider;

  private Provider<AllParameters> allParametersProvider;

  private Provider<ParseMethod> parseMethodProvider;

  private Provider<Impl> implProvider;

  private Provider<NamedOptions> namedOptionsProvider;

  private Provider<ReadOptionArgumentMethod> readOptionArgumentMethodProvider;

  private Provider<OptionParser> optionParserProvider;

  private Provider<Elements> elementsProvider;

  private Provider<OptionEnum> optionEnumProvider;

  private Provider<PositionalParameters> positionalParametersProvider;

  private Provider<CommonFields> commonFieldsProvider;

  private Provider<StatefulParseMethod> statefulParseMethodProvider;

  private Provider<ReadOptionNameMethod> readOptionNameMethodProvider;

  private Provider<Styler> stylerProvider;

  private Provider<BuildMethod> buildMethodProvider;

  private Provider<StatefulParser> statefulParserProvider;

  private Provider<ParseResult> parseResultProvider;

  private Provider<AnyDescriptionKeys> anyDescriptionKeysProvider;

  private Provider<MakeLinesMethod> makeLinesMethodProvider;

  private Provider<PrintItemDocumentationMethod> printItemDocumentationMethodProvider;

  private Provider<UsageMethod> usageMethodProvider;

  private Provider<PrintUsageDocumentationMethod> printUsageDocumentationMethodProvider;

  private Provider<ParseOrExitMethod> parseOrExitMethodProvider;

  private Provider<ParseResultWithRest> parseResultWithRestProvider;

  private Provider<Withers> withersProvider;

  private Provider<ClassJavadoc> classJavadocProvider;

  private Provider<GeneratedClass> generatedClassProvider;

  // Private, so a component can be made only through factory().create(), which checks the module
  // for null first.
  private DaggerContextComponent(ContextModule contextModuleParam) {

    initialize(contextModuleParam);

  }

  // Returns a new factory on each call. Each create() on that factory yields a separate component
  // with its own cached values.
  public static ContextComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ContextModule contextModuleParam) {
    // The SourceElement binding is not wrapped in SingleCheck, so every get() on it reaches the
    // module's sourceElement() again.
    this.sourceElementProvider = ContextModule_SourceElementFactory.create(contextModuleParam);
    // SingleCheck.provider keeps the first value the wrapped factory returns and hands back that
    // same object on later calls. GeneratedTypes is therefore derived from the source element once
    // per component, even though many bindings below depend on it.
    this.generatedTypesProvider = SingleCheck.provider(GeneratedTypes_Factory.create(sourceElementProvider));
    // Util_Factory takes no inputs. Wrapping it still gives this component a single Util, which
    // the AllParameters binding then receives.
    this.utilProvider = SingleCheck.provider(Util_Factory.create());
    // Passes the module itself plus the Util provider. AllParameters is computed once from them
    // and reused by ParseMethod, Impl, AnyDescriptionKeys and both documentation-method bindings.
    this.allParametersProvider = SingleCheck.provider(ContextModule_AllParametersFactory.create(contextModuleParam, utilProvider));
    this.parseMethodProvider = SingleCheck.provider(ParseMethod_Factory.create(generatedTypesProvider, allParametersProvider, sourceElementProvider));
    this.implProvider = SingleCheck.provider(Impl_Factory.create(allParametersProvider, generatedTypesProvider, sourceElementProvider));
    // Unlike SourceElement, NamedOptions is cached, so in single-threaded use the module's
    // namedOptions() runs once per component however many bindings ask for it.
    this.namedOptionsProvider = SingleCheck.provider(ContextModule_NamedOptionsFactory.create(contextModuleParam));
    this.readOptionArgumentMethodProvider = SingleCheck.provider(ReadOptionArgumentMethod_Factory.create());
    this.optionParserProvider = SingleCheck.provider(OptionParser_Factory.create(generatedTypesProvider, namedOptionsProvider, sourceElementProvider, readOptionArgumentMethodProvider));
    // Elements is left unwrapped like SourceElement. PrintUsageDocumentationMethod is the only
    // binding here that receives it.
    this.elementsProvider = ContextModule_ElementsFactory.create(contextModuleParam);
    this.optionEnumProvider = SingleCheck.provider(OptionEnum_Factory.create(namedOptionsProvider, sourceElementProvider));
    // Assigned before CommonFields because the CommonFields factory takes this provider as one of
    // its four inputs.
    this.positionalParametersProvider = SingleCheck.provider(ContextModule_PositionalParametersFactory.create(contextModuleParam));
    // Many later bindings receive this one cached CommonFields provider, among them
    // StatefulParseMethod, BuildMethod, MakeLinesMethod, Withers, ParseOrExitMethod and
    // GeneratedClass.
    this.commonFieldsProvider = SingleCheck.provider(ContextModule_CommonFieldsFactory.create(contextModuleParam, generatedTypesProvider, sourceElementProvider, positionalParametersProvider, namedOptionsProvider));
    this.statefulParseMethodProvider = SingleCheck.provider(StatefulParseMethod_Factory.create(generatedTypesProvider, namedOptionsProvider, positionalParametersProvider, commonFieldsProvider, sourceElementProvider));
    this.readOptionNameMethodProvider = SingleCheck.provider(ReadOptionNameMethod_Factory.create());
    this.stylerProvider = SingleCheck.provider(Styler_Factory.create(sourceElementProvider));
    // This is the only binding from a view factory that is not wrapped in SingleCheck, so each
    // get() builds a new BuildMethod. Its only consumer here is the StatefulParser factory on the
    // next line.
    this.buildMethodProvider = BuildMethod_Factory.create(generatedTypesProvider, sourceElementProvider, namedOptionsProvider, positionalParametersProvider, commonFieldsProvider, stylerProvider);
    this.statefulParserProvider = SingleCheck.provider(StatefulParser_Factory.create(generatedTypesProvider, statefulParseMethodProvider, sourceElementProvider, namedOptionsProvider, positionalParametersProvider, commonFieldsProvider, readOptionNameMethodProvider, buildMethodProvider));
    this.parseResultProvider = SingleCheck.provider(ParseResult_Factory.create(generatedTypesProvider, sourceElementProvider));
    this.anyDescriptionKeysProvider = SingleCheck.provider(AnyDescriptionKeys_Factory.create(allParametersProvider, sourceElementProvider));
    this.makeLinesMethodProvider = SingleCheck.provider(MakeLinesMethod_Factory.create(commonFieldsProvider));
    this.printItemDocumentationMethodProvider = SingleCheck.provider(PrintItemDocumentationMethod_Factory.create(allParametersProvider, sourceElementProvider, commonFieldsProvider, makeLinesMethodProvider));
    this.usageMethodProvider = SingleCheck.provider(UsageMethod_Factory.create(positionalParametersProvider, namedOptionsProvider, sourceElementProvider));
    // PrintUsageDocumentationMethod takes ten providers, including the uncached Elements provider
    // and the PrintItemDocumentationMethod and UsageMethod providers assigned just above. Those
    // two must be set before this line.
    this.printUsageDocumentationMethodProvider = SingleCheck.provider(PrintUsageDocumentationMethod_Factory.create(sourceElementProvider, allParametersProvider, positionalParametersProvider, namedOptionsProvider, makeLinesMethodProvider, commonFieldsProvider, elementsProvider, printItemDocumentationMethodProvider, usageMethodProvider, stylerProvider));
    // Reuses parseMethodProvider from the top of the list, so ParseOrExitMethod and GeneratedClass
    // receive the same cached ParseMethod.
    this.parseOrExitMethodProvider = SingleCheck.provider(ParseOrExitMethod_Factory.create(sourceElementProvider, generatedTypesProvider, commonFieldsProvider, printUsageDocumentationMethodProvider, usageMethodProvider, parseMethodProvider, stylerProvider));
    this.parseResultWithRestProvider = SingleCheck.provider(ParseResultWithRest_Factory.create(sourceElementProvider));
    this.withersProvider = SingleCheck.provider(Withers_Factory.create(commonFieldsProvider, sourceElementProvider, anyDescriptionKeysProvider));
    this.classJavadocProvider = SingleCheck.provider(ClassJavadoc_Factory.create());
    // Assigned last because its factory takes twenty-one of the other providers; it is the only
    // binding the public interface exposes.
    this.generatedClassProvider = SingleCheck.provider(GeneratedClass_Factory.create(parseMethodProvider, sourceElementProvider, implProvider, generatedTypesProvider, optionParserProvider, optionEnumProvider, statefulParserProvider, parseResultProvider, namedOptionsProvider, anyDescriptionKeysProvider, printUsageDocumentationMethodProvider, commonFieldsProvider, parseOrExitMethodProvider, printItemDocumentationMethodProvider, makeLinesMethodProvider, parseResultWithRestProvider, readOptionArgumentMethodProvider, usageMethodProvider, withersProvider, classJavadocProvider, readOptionNameMethodProvider));
  }

  @Override
  public GeneratedClass generatedClass() {
    // The first call builds every binding GeneratedClass needs. Later calls on the same component
    // return the cached GeneratedClass.
    return generatedClassProvider.get();
  }

  private static final class Factory implements ContextComponent.Factory {
    @Override
    public ContextComponent create(ContextModule module) {
      // Rejects a null module at once with a NullPointerException, before any provider is wired,
      // instead of failing later inside a module-backed get().
      Preconditions.checkNotNull(module);
      return new DaggerContextComponent(module);
    }
  }
}
