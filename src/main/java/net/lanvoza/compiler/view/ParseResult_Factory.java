/*
 * Creates ParseResult objects from two providers, for the generated types and the source element,
 * passed to the constructor in that order. The providers are only stored; each get call fetches
 * both and builds a new ParseResult.
 */
package net.lanvoza.compiler.view;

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
public final class ParseResult_Factory implements Factory<ParseResult> {
  private final Provider<GeneratedTypes> generatedTypesProvider;

  private final Provider<SourceElement> sourceElementProvider;

  public ParseResult_Factory(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<SourceElement> sourceElementProvider) {
    this.generatedTypesProvider = generatedTypesProvider;
    this.sourceElementProvider = sourceElementProvider;
  }

  @Override
  public ParseResult get() {
    // Both providers are called once per get: the types first, then the source element.
    return newInstance(generatedTypesProvider.get(), sourceElementProvider.get());
  }

  public static ParseResult_Factory create(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<SourceElement> sourceElementProvider) {
    return new ParseResult_Factory(generatedTypesProvider, sourceElementProvider);
  }

  // Builds from ready values without providers.
  public static ParseResult newInstance(GeneratedTypes generatedTypes,
      SourceElement sourceElement) {
    return new ParseResult(generatedTypes, sourceElement);
  }
}
