/*
 * Builds CommandProcessor objects from five stored providers. The constructor or create records
 * the providers, and each get call pulls one value from every provider and passes them to
 * newInstance, which calls the CommandProcessor constructor. The factory keeps no processor of its
 * own. Whether get returns a shared or a fresh processor depends on the providers and on any
 * wrapper around this factory, such as the DoubleCheck applied in DaggerValidateComponent.
 */
package net.lanvoza.validate;

import net.lanvoza.annotated.AnnotatedMethodsFactory;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
public final class CommandProcessor_Factory implements Factory<CommandProcessor> {
  private final Provider<AnnotatedMethodsFactory> methodsFactoryProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<SourceOptionValidator> optionValidatorProvider;

  private final Provider<SourceParameterValidator> parameterValidatorProvider;

  private final Provider<SourceParametersValidator> parametersValidatorProvider;

  public CommandProcessor_Factory(
      Provider<AnnotatedMethodsFactory> methodsFactoryProvider,
      Provider<SourceElement> sourceElementProvider,
      Provider<SourceOptionValidator> optionValidatorProvider,
      Provider<SourceParameterValidator> parameterValidatorProvider,
      Provider<SourceParametersValidator> parametersValidatorProvider) {
    this.methodsFactoryProvider = methodsFactoryProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.optionValidatorProvider = optionValidatorProvider;
    this.parameterValidatorProvider = parameterValidatorProvider;
    this.parametersValidatorProvider = parametersValidatorProvider;
  }

  @Override
  public CommandProcessor get() {
    // Each call asks every provider again. A provider that is not memoized therefore hands a new
    // dependency to each processor, while DoubleCheck-wrapped providers hand over the same
    // instance every time. The arguments are read in the constructor's parameter order.
    return newInstance(methodsFactoryProvider.get(), sourceElementProvider.get(), optionValidatorProvider.get(), parameterValidatorProvider.get(), parametersValidatorProvider.get());
  }

  public static CommandProcessor_Factory create(
      Provider<AnnotatedMethodsFactory> methodsFactoryProvider,
      Provider<SourceElement> sourceElementProvider,
      Provider<SourceOptionValidator> optionValidatorProvider,
      Provider<SourceParameterValidator> parameterValidatorProvider,
      Provider<SourceParametersValidator> parametersValidatorProvider) {
    return new CommandProcessor_Factory(methodsFactoryProvider, sourceElementProvider, optionValidatorProvider, parameterValidatorProvider, parametersValidatorProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build a processor directly, with no
   * providers involved. This method and get are the places that depend on the CommandProcessor
   * constructor's signature.
   */
  public static CommandProcessor newInstance(AnnotatedMethodsFactory methodsFactory,
      SourceElement sourceElement, SourceOptionValidator optionValidator,
      SourceParameterValidator parameterValidator,
      SourceParametersValidator parametersValidator) {
    return new CommandProcessor(methodsFactory, sourceElement, optionValidator, parameterValidator, parametersValidator);
  }
}
