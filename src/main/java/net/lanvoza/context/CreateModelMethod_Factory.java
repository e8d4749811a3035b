/*
 * Builds CreateModelMethod objects from five injected values: a ContextUtil, a SourceElement, and
 * three mapping lists for named options, positional parameters and repeatable positional
 * parameters. Each get() asks all five providers once, in that order, and passes the results to
 * newInstance, which calls the constructor. The list provider types match what the ContextModule
 * factories produce, but the providers actually used are chosen by whoever calls create.
 */
package net.lanvoza.context;

import java.util.List;

import net.lanvoza.annotated.AnnotatedOption;
import net.lanvoza.annotated.AnnotatedParameter;
import net.lanvoza.annotated.AnnotatedParameters;
import net.lanvoza.convert.Mapping;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateModelMethod_Factory implements Factory<CreateModelMethod> {
  // The fields keep providers rather than values, so every dependency is looked up at each get()
  // call and not when the factory is built.
  private final Provider<ContextUtil> contextUtilProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<List<Mapping<AnnotatedOption>>> namedOptionsProvider;

  private final Provider<List<Mapping<AnnotatedParameter>>> positionalParametersProvider;

  private final Provider<List<Mapping<AnnotatedParameters>>> repeatablePositionalParametersProvider;

  public CreateModelMethod_Factory(Provider<ContextUtil> contextUtilProvider,
      Provider<SourceElement> sourceElementProvider,
      Provider<List<Mapping<AnnotatedOption>>> namedOptionsProvider,
      Provider<List<Mapping<AnnotatedParameter>>> positionalParametersProvider,
      Provider<List<Mapping<AnnotatedParameters>>> repeatablePositionalParametersProvider) {
    this.contextUtilProvider = contextUtilProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.namedOptionsProvider = namedOptionsProvider;
    this.positionalParametersProvider = positionalParametersProvider;
    this.repeatablePositionalParametersProvider = repeatablePositionalParametersProvider;
  }

  @Override
  public CreateModelMethod get() {
    // Java evaluates these provider calls left to right, so any side effects run in
    // constructor-parameter order. The three list arguments share the raw type List, and only
    // their generic types stop the compiler from accepting a swap between them.
    return newInstance(contextUtilProvider.get(), sourceElementProvider.get(), namedOptionsProvider.get(), positionalParametersProvider.get(), repeatablePositionalParametersProvider.get());
  }

  public static CreateModelMethod_Factory create(Provider<ContextUtil> contextUtilProvider,
      Provider<SourceElement> sourceElementProvider,
      Provider<List<Mapping<AnnotatedOption>>> namedOptionsProvider,
      Provider<List<Mapping<AnnotatedParameter>>> positionalParametersProvider,
      Provider<List<Mapping<AnnotatedParameters>>> repeatablePositionalParametersProvider) {
    return new CreateModelMethod_Factory(contextUtilProvider, sourceElementProvider, namedOptionsProvider, positionalParametersProvider, repeatablePositionalParametersProvider);
  }

  // newInstance lets code that already has all five values build a CreateModelMethod without going
  // through providers.
  public static CreateModelMethod newInstance(ContextUtil contextUtil, SourceElement sourceElement,
      List<Mapping<AnnotatedOption>> namedOptions,
      List<Mapping<AnnotatedParameter>> positionalParameters,
      List<Mapping<AnnotatedParameters>> repeatablePositionalParameters) {
    return new CreateModelMethod(contextUtil, sourceElement, namedOptions, positionalParameters, repeatablePositionalParameters);
  }
}
