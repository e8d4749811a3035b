/*
 * Wires together the objects that build positional parameters and named options for one source
 * method. The nested Builder collects four inputs: the source method, the lists of already created
 * parameters and options, and the module. The constructor then links one provider per dependency.
 * Each provider wrapped by DoubleCheck creates its object on the first get() and returns that same
 * object afterwards, so within one component every consumer shares one TypeTool, matcher list,
 * converter finder and so on. Nothing is built until one of the two public accessors is called,
 * and that call pulls the whole chain of dependencies into existence.
 */
package net.lanvoza.convert;

import java.util.List;

import javax.lang.model.util.Types;

import net.lanvoza.common.EnumName;
import net.lanvoza.common.SafeElements;
import net.lanvoza.common.TypeTool;
import net.lanvoza.common.Util;
import net.lanvoza.convert.matcher.ExactMatcher;
import net.lanvoza.convert.matcher.ExactMatcher_Factory;
import net.lanvoza.convert.matcher.ListMatcher;
import net.lanvoza.convert.matcher.ListMatcher_Factory;
import net.lanvoza.convert.matcher.Matcher;
import net.lanvoza.convert.matcher.OptionalMatcher;
import net.lanvoza.convert.matcher.OptionalMatcher_Factory;
import net.lanvoza.convert.matching.AutoConverterFinder;
import net.lanvoza.convert.matching.AutoConverterFinder_Factory;
import net.lanvoza.convert.matching.AutoConverters;
import net.lanvoza.convert.matching.AutoConverters_Factory;
import net.lanvoza.convert.matching.ConverterValidator;
import net.lanvoza.convert.matching.ConverterValidator_Factory;
import net.lanvoza.convert.reference.ReferenceTool;
import net.lanvoza.convert.reference.ReferenceTool_Factory;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.DoubleCheck;
import net.lanvoza.dagger.internal.InstanceFactory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.parameter.NamedOption;
import net.lanvoza.parameter.PositionalParameter;
import net.lanvoza.parameter.SourceMethod;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.validate.ParameterStyle;

@DaggerGenerated
public final class DaggerConvertComponent implements ConvertComponent {
  private final DaggerConvertComponent convertComponent = this;

  private Provider<TypeTool> toolProvider;

  private Provider<SafeElements> elementsProvider;

  private Provider<AutoConverters> autoConvertersProvider;

  private Provider<SourceMethod> sourceMethodProvider;

  private Provider<Types> typesProvider;

  private Provider<OptionalMatcher> optionalMatcherProvider;

  private Provider<ListMatcher> listMatcherProvider;

  private Provider<ExactMatcher> exactMatcherProvider;

  /**
   * Holds the matcher list that the module assembles from the optional, list and exact matchers;
   * the auto-converter finder and the converter validator read this same list.
   */
  private Provider<List<Matcher>> matchersProvider;

  private Provider<ParameterStyle> parameterStyleProvider;

  private Provider<Util> utilProvider;

  private Provider<AutoConverterFinder> autoConverterFinderProvider;

  private Provider<ReferenceTool> referenceToolProvider;

  private Provider<SourceElement> sourceElementProvider;

  private Provider<ConverterValidator> converterValidatorProvider;

  private Provider<ConverterClass> converterProvider;

  private Provider<ConverterFinder> converterFinderProvider;

  /**
   * Wraps the caller's list of options already created. The same list object reaches both EnumName
   * and NamedOptionFactory, so both see the same entries.
   */
  private Provider<List<Mapped<NamedOption>>> alreadyCreatedOptionsProvider;

  /**
   * Wraps the caller's list of parameters already created. It is shared by EnumName and
   * PositionalParamFactory in the same way as the options list.
   */
  private Provider<List<Mapped<PositionalParameter>>> alreadyCreatedParamsProvider;

  private Provider<EnumName> enumNameProvider;

  private Provider<PositionalParamFactory> positionalParamFactoryProvider;

  private Provider<NamedOptionFactory> namedOptionFactoryProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that all four
   * arguments are present.
   */
  private DaggerConvertComponent(ConvertModule convertModuleParam, SourceMethod sourceMethodParam, List<Mapped<PositionalParameter>> alreadyCreatedParamsParam, List<Mapped<NamedOption>> alreadyCreatedOptionsParam) {

    initialize(convertModuleParam, sourceMethodParam, alreadyCreatedParamsParam, alreadyCreatedOptionsParam);

  }

  public static ConvertComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create(...) call captures the current value of the provider fields it
   * is given, so a provider must be assigned before any line that passes it on. For example,
   * autoConvertersProvider reads toolProvider and elementsProvider, which are set on the two lines
   * above it. Moving a line above its inputs would hand a null provider to a factory. No domain
   * object is created in this method; only the provider graph is built.
   */
  private void initialize(final ConvertModule convertModuleParam, final SourceMethod sourceMethodParam, final List<Mapped<PositionalParameter>> alreadyCreatedParamsParam, final List<Mapped<NamedOption>> alreadyCreatedOptionsParam) {
    this.toolProvider = DoubleCheck.provider(ConvertModule_ToolFactory.create(convertModuleParam));
    this.elementsProvider = DoubleCheck.provider(ConvertModule_ElementsFactory.create(convertModuleParam));
    this.autoConvertersProvider = DoubleCheck.provider(AutoConverters_Factory.create(toolProvider, elementsProvider));
    // The source method is fixed per component, so it is wrapped as a provider that always returns
    // the given instance rather than being created by the module. Most factories below depend on
    // it.
    this.sourceMethodProvider = InstanceFactory.create(sourceMethodParam);
    this.typesProvider = DoubleCheck.provider(ConvertModule_TypesFactory.create(convertModuleParam));
    this.optionalMatcherProvider = DoubleCheck.provider(OptionalMatcher_Factory.create(sourceMethodProvider, toolProvider, elementsProvider, typesProvider));
    this.listMatcherProvider = DoubleCheck.provider(ListMatcher_Factory.create(sourceMethodProvider, elementsProvider, toolProvider));
    this.exactMatcherProvider = DoubleCheck.provider(ExactMatcher_Factory.create(sourceMethodProvider, typesProvider));
    // The matchers are passed in optional, list, exact order; the resulting list comes from the
    // module, so its order is decided there.
    this.matchersProvider = DoubleCheck.provider(ConvertModule_MatchersFactory.create(convertModuleParam, optionalMatcherProvider, listMatcherProvider, exactMatcherProvider));
    this.parameterStyleProvider = DoubleCheck.provider(ConvertModule_ParameterStyleFactory.create(convertModuleParam, sourceMethodProvider));
    this.utilProvider = DoubleCheck.provider(ConvertModule_UtilFactory.create(convertModuleParam, toolProvider));
    this.autoConverterFinderProvider = DoubleCheck.provider(AutoConverterFinder_Factory.create(autoConvertersProvider, matchersProvider, sourceMethodProvider, parameterStyleProvider, utilProvider));
    this.referenceToolProvider = DoubleCheck.provider(ReferenceTool_Factory.create(toolProvider));
    this.sourceElementProvider = DoubleCheck.provider(ConvertModule_SourceElementFactory.create(convertModuleParam));
    this.converterValidatorProvider = DoubleCheck.provider(ConverterValidator_Factory.create(matchersProvider, referenceToolProvider, utilProvider, sourceMethodProvider, sourceElementProvider, parameterStyleProvider, typesProvider));
    this.converterProvider = DoubleCheck.provider(ConvertModule_ConverterFactory.create(convertModuleParam, sourceMethodProvider));
    // ConverterFinder is built from the auto-converter finder, the validator and the converter
    // class, so it depends on nearly everything set above it.
    this.converterFinderProvider = DoubleCheck.provider(ConverterFinder_Factory.create(autoConverterFinderProvider, converterValidatorProvider, converterProvider));
    this.alreadyCreatedOptionsProvider = InstanceFactory.create(alreadyCreatedOptionsParam);
    this.alreadyCreatedParamsProvider = InstanceFactory.create(alreadyCreatedParamsParam);
    // EnumName needs both lists of already created items, which is why those two providers are
    // assigned just before it.
    this.enumNameProvider = DoubleCheck.provider(ConvertModule_EnumNameFactory.create(convertModuleParam, sourceMethodProvider, alreadyCreatedOptionsProvider, alreadyCreatedParamsProvider));
    // Both parameter factories receive the same cached converter finder, EnumName and source
    // method, so work done through one factory is visible to the other.
    this.positionalParamFactoryProvider = DoubleCheck.provider(PositionalParamFactory_Factory.create(converterFinderProvider, sourceMethodProvider, sourceElementProvider, enumNameProvider, alreadyCreatedParamsProvider));
    this.namedOptionFactoryProvider = DoubleCheck.provider(NamedOptionFactory_Factory.create(converterProvider, converterFinderProvider, sourceMethodProvider, enumNameProvider, alreadyCreatedOptionsProvider, typesProvider));
  }

  @Override
  public PositionalParamFactory positionalParameterFactory() {
    // The first call builds this factory and all of its dependencies; later calls return the same
    // instance.
    return positionalParamFactoryProvider.get();
  }

  @Override
  public NamedOptionFactory namedOptionFactory() {
    return namedOptionFactoryProvider.get();
  }

  /**
   * Each setter rejects null at once through checkNotNull, and build() additionally checks that
   * every setter was called.
   */
  private static final class Builder implements ConvertComponent.Builder {
    private SourceMethod sourceMethod;

    private List<Mapped<PositionalParameter>> alreadyCreatedParams;

    private List<Mapped<NamedOption>> alreadyCreatedOptions;

    private ConvertModule convertModule;

    @Override
    public Builder sourceMethod(SourceMethod sourceMethod) {
      this.sourceMethod = Preconditions.checkNotNull(sourceMethod);
      return this;
    }

    @Override
    public Builder alreadyCreatedParams(List<Mapped<PositionalParameter>> alreadyCreated) {
      this.alreadyCreatedParams = Preconditions.checkNotNull(alreadyCreated);
      return this;
    }

    @Override
    public Builder alreadyCreatedOptions(List<Mapped<NamedOption>> alreadyCreated) {
      this.alreadyCreatedOptions = Preconditions.checkNotNull(alreadyCreated);
      return this;
    }

    @Override
    public Builder module(ConvertModule module) {
      this.convertModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ConvertComponent build() {
      // A missing input fails here, in build(), instead of surfacing later as a null inside some
      // provider.
      Preconditions.checkBuilderRequirement(sourceMethod, SourceMethod.class);
      Preconditions.checkBuilderRequirement(alreadyCreatedParams, List.class);
      Preconditions.checkBuilderRequirement(alreadyCreatedOptions, List.class);
      Preconditions.checkBuilderRequirement(convertModule, ConvertModule.class);
      // The constructor takes the module first, which is a different order from the setters, so
      // the arguments are reordered here.
      return new DaggerConvertComponent(convertModule, sourceMethod, alreadyCreatedParams, alreadyCreatedOptions);
    }
  }
}
