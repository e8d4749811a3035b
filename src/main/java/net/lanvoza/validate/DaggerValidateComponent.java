/*
 * Wires the validation object graph and returns the CommandProcessor at its root. A caller gets a
 * Builder from builder(), supplies a SourceElement and a ValidateModule, then calls create, which
 * checks both are present and runs initialize to link every provider. The module supplies
 * TypeTool, Util, SafeTypes and SafeElements, the SourceElement is passed through unchanged, and
 * every other object comes from its own factory. All providers except the SourceElement one are
 * DoubleCheck-wrapped. Each object is therefore built lazily on first request and then shared by
 * everything in this component that depends on it.
 */
package net.lanvoza.validate;

import net.lanvoza.annotated.AnnotatedMethodsFactory;
import net.lanvoza.annotated.AnnotatedMethodsFactory_Factory;
import net.lanvoza.annotated.ExecutableElementsFinder;
import net.lanvoza.annotated.ExecutableElementsFinder_Factory;
import net.lanvoza.common.SafeElements;
import net.lanvoza.common.SafeTypes;
import net.lanvoza.common.TypeTool;
import net.lanvoza.common.Util;
import net.lanvoza.convert.MappingFinder;
import net.lanvoza.convert.MappingFinder_Factory;
import net.lanvoza.convert.matcher.ListMatcher;
import net.lanvoza.convert.matcher.ListMatcher_Factory;
import net.lanvoza.convert.matching.AutoMapper;
import net.lanvoza.convert.matching.AutoMapper_Factory;
import net.lanvoza.convert.matching.AutoValidator;
import net.lanvoza.convert.matching.AutoValidator_Factory;
import net.lanvoza.convert.matching.ConverterValidator;
import net.lanvoza.convert.matching.ConverterValidator_Factory;
import net.lanvoza.convert.matching.MatchFinder;
import net.lanvoza.convert.matching.MatchFinder_Factory;
import net.lanvoza.convert.reference.ReferenceTool;
import net.lanvoza.convert.reference.ReferenceTool_Factory;
import net.lanvoza.convert.matcher.OptionalMatcher;
import net.lanvoza.convert.matcher.OptionalMatcher_Factory;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.DoubleCheck;
import net.lanvoza.dagger.internal.InstanceFactory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
public final class DaggerValidateComponent implements ValidateComponent {
  private final DaggerValidateComponent validateComponent = this;

  private Provider<TypeTool> toolProvider;

  private Provider<Util> utilProvider;

  private Provider<SourceElement> sourceElementProvider;

  private Provider<ExecutableElementsFinder> executableElementsFinderProvider;

  private Provider<AnnotatedMethodsFactory> annotatedMethodsFactoryProvider;

  private Provider<AutoMapper> autoMapperProvider;

  private Provider<AutoValidator> autoValidatorProvider;

  private Provider<SafeTypes> typesProvider;

  private Provider<SafeElements> elementsProvider;

  private Provider<ReferenceTool> referenceToolProvider;

  private Provider<ConverterValidator> converterValidatorProvider;

  private Provider<OptionalMatcher> optionalMatcherProvider;

  private Provider<ListMatcher> listMatcherProvider;

  private Provider<MatchFinder> matchFinderProvider;

  private Provider<MappingFinder> mappingFinderProvider;

  private Provider<SourceOptionValidator> sourceOptionValidatorProvider;

  private Provider<SourceParameterValidator> sourceParameterValidatorProvider;

  private Provider<SourceParametersValidator> sourceParametersValidatorProvider;

  private Provider<CommandProcessor> commandProcessorProvider;

  /**
   * The constructor is private, so the only way in is Builder.create, which has already rejected
   * missing or null inputs.
   */
  private DaggerValidateComponent(ValidateModule validateModuleParam,
      SourceElement sourceElementParam) {

    initialize(validateModuleParam, sourceElementParam);

  }

  public static ValidateComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is assigned before any later line reads its field, so a
   * dependency must be created above every factory that takes it. For example, toolProvider comes
   * first because util, autoMapper, optionalMatcher and listMatcher all read it.
   */
  private void initialize(final ValidateModule validateModuleParam,
      final SourceElement sourceElementParam) {
    // No object is constructed inside initialize. Each line only links factories, so the module
    // methods first run when processor() is first called.
    this.toolProvider = DoubleCheck.provider(ValidateModule_ToolFactory.create(validateModuleParam));
    this.utilProvider = DoubleCheck.provider(ValidateModule_UtilFactory.create(validateModuleParam, toolProvider));
    // InstanceFactory returns the exact element given to the builder on every get, so it needs no
    // DoubleCheck. Every consumer sees that same SourceElement.
    this.sourceElementProvider = InstanceFactory.create(sourceElementParam);
    this.executableElementsFinderProvider = DoubleCheck.provider(ExecutableElementsFinder_Factory.create(sourceElementProvider));
    this.annotatedMethodsFactoryProvider = DoubleCheck.provider(AnnotatedMethodsFactory_Factory.create(utilProvider, sourceElementProvider, executableElementsFinderProvider));
    this.autoMapperProvider = DoubleCheck.provider(AutoMapper_Factory.create(toolProvider, utilProvider));
    this.typesProvider = DoubleCheck.provider(ValidateModule_TypesFactory.create(validateModuleParam));
    this.elementsProvider = DoubleCheck.provider(ValidateModule_ElementsFactory.create(validateModuleParam));
    this.optionalMatcherProvider = DoubleCheck.provider(OptionalMatcher_Factory.create(toolProvider, elementsProvider, typesProvider));
    this.listMatcherProvider = DoubleCheck.provider(ListMatcher_Factory.create(elementsProvider, toolProvider));
    // matchFinderProvider is later handed to four factories: AutoValidator, ConverterValidator,
    // MappingFinder and SourceOptionValidator. The DoubleCheck wrap makes all four receive one
    // shared MatchFinder.
    this.matchFinderProvider = DoubleCheck.provider(MatchFinder_Factory.create(optionalMatcherProvider, listMatcherProvider, typesProvider));
    this.autoValidatorProvider = DoubleCheck.provider(AutoValidator_Factory.create(autoMapperProvider, utilProvider, matchFinderProvider));
    this.referenceToolProvider = DoubleCheck.provider(ReferenceTool_Factory.create(typesProvider, elementsProvider));
    this.converterValidatorProvider = DoubleCheck.provider(ConverterValidator_Factory.create(referenceToolProvider, utilProvider, typesProvider, matchFinderProvider));
    // MappingFinder reads both the autoValidator and converterValidator providers, so it must come
    // after both. It in turn feeds all three source validators below.
    this.mappingFinderProvider = DoubleCheck.provider(MappingFinder_Factory.create(autoValidatorProvider, converterValidatorProvider, sourceElementProvider, utilProvider, matchFinderProvider));
    this.sourceOptionValidatorProvider = DoubleCheck.provider(SourceOptionValidator_Factory.create(mappingFinderProvider, matchFinderProvider));
    this.sourceParameterValidatorProvider = DoubleCheck.provider(SourceParameterValidator_Factory.create(mappingFinderProvider));
    this.sourceParametersValidatorProvider = DoubleCheck.provider(SourceParametersValidator_Factory.create(mappingFinderProvider, sourceElementProvider));
    // This line comes last because the processor depends, directly or through the three
    // validators, on nearly every provider above.
    this.commandProcessorProvider = DoubleCheck.provider(CommandProcessor_Factory.create(annotatedMethodsFactoryProvider, sourceElementProvider, sourceOptionValidatorProvider, sourceParameterValidatorProvider, sourceParametersValidatorProvider));
  }

  @Override
  public CommandProcessor processor() {
    // The first call triggers construction of the whole dependency chain. Later calls return the
    // same CommandProcessor because its provider is DoubleCheck-wrapped.
    return commandProcessorProvider.get();
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once and returns the builder for
   * chaining, and calling a setter twice keeps the last value.
   */
  private static final class Builder implements ValidateComponent.Builder {
    private SourceElement sourceElement;

    private ValidateModule validateModule;

    @Override
    public Builder sourceElement(SourceElement sourceElement) {
      this.sourceElement = Preconditions.checkNotNull(sourceElement);
      return this;
    }

    @Override
    public Builder module(ValidateModule module) {
      this.validateModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ValidateComponent create() {
      // If a setter was never called, checkBuilderRequirement throws an exception naming the
      // missing class, before any component is constructed.
      Preconditions.checkBuilderRequirement(sourceElement, SourceElement.class);
      Preconditions.checkBuilderRequirement(validateModule, ValidateModule.class);
      return new DaggerValidateComponent(validateModule, sourceElement);
    }
  }
}
