/*
 * Supplies OptionParser for dependency injection from four providers, one for each constructor
 * argument. get() queries all four on each call and passes the values through newInstance() to the
 * constructor, so every call yields a new OptionParser. create() makes a new factory from the
 * providers.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionParser_Factory implements Factory<OptionParser> {
  private final Provider<GeneratedTypes> generatedTypesProvider;

  private final Provider<NamedOptions> namedOptionsProvider;

  // The source element is requested and passed on every get(), like the others, because the
  // OptionParser constructor takes it as a parameter.
  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<ReadOptionArgumentMethod> readOptionArgumentMethodProvider;

  public OptionParser_Factory(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<NamedOptions> namedOptionsProvider, Provider<SourceElement> sourceElementProvider,
      Provider<ReadOptionArgumentMethod> readOptionArgumentMethodProvider) {
    this.generatedTypesProvider = generatedTypesProvider;
    this.namedOptionsProvider = namedOptionsProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.readOptionArgumentMethodProvider = readOptionArgumentMethodProvider;
  }

  @Override
  public OptionParser get() {
    // Evaluated left to right: generated types, named options, source element, then the
    // argument-reading method view.
    return newInstance(generatedTypesProvider.get(), namedOptionsProvider.get(),
        sourceElementProvider.get(), readOptionArgumentMethodProvider.get());
  }

  public static OptionParser_Factory create(Provider<GeneratedTypes> generatedTypesProvider,
      Provider<NamedOptions> namedOptionsProvider, Provider<SourceElement> sourceElementProvider,
      Provider<ReadOptionArgumentMethod> readOptionArgumentMethodProvider) {
    return new OptionParser_Factory(generatedTypesProvider, namedOptionsProvider,
        sourceElementProvider, readOptionArgumentMethodProvider);
  }

  // Builds an OptionParser from values already at hand; get() goes through here, so both paths
  // construct it the same way.
  public static OptionParser newInstance(GeneratedTypes generatedTypes, NamedOptions namedOptions,
      SourceElement sourceElement, ReadOptionArgumentMethod readOptionArgumentMethod) {
    return new OptionParser(generatedTypes, namedOptions, sourceElement, readOptionArgumentMethod);
  }
}
