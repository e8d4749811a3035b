/*
 * Produces PositionalParamFactory objects from five providers. get() draws one value from each
 * provider and passes them through newInstance, which calls the PositionalParamFactory constructor
 * in the same order. The component reaches this class through create() and wraps the result in
 * DoubleCheck; this class itself caches nothing, so every direct get() returns a new
 * PositionalParamFactory.
 */
package net.lanvoza.convert;

import java.util.List;

import net.lanvoza.common.EnumName;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.parameter.PositionalParameter;
import net.lanvoza.parameter.SourceMethod;
import net.lanvoza.processor.SourceElement;

@DaggerGenerated
public final class PositionalParamFactory_Factory implements Factory<PositionalParamFactory> {
  private final Provider<ConverterFinder> converterFinderProvider;

  private final Provider<SourceMethod> sourceMethodProvider;

  private final Provider<SourceElement> sourceElementProvider;

  private final Provider<EnumName> enumNameProvider;

  private final Provider<List<Mapped<PositionalParameter>>> alreadyCreatedProvider;

  public PositionalParamFactory_Factory(Provider<ConverterFinder> converterFinderProvider, Provider<SourceMethod> sourceMethodProvider, Provider<SourceElement> sourceElementProvider, Provider<EnumName> enumNameProvider, Provider<List<Mapped<PositionalParameter>>> alreadyCreatedProvider) {
    this.converterFinderProvider = converterFinderProvider;
    this.sourceMethodProvider = sourceMethodProvider;
    this.sourceElementProvider = sourceElementProvider;
    this.enumNameProvider = enumNameProvider;
    this.alreadyCreatedProvider = alreadyCreatedProvider;
  }

  @Override
  public PositionalParamFactory get() {
    // Each provider is asked once per call, left to right. Cached providers return their shared
    // instance, while the source element and list providers return whatever the component was
    // given.
    return newInstance(converterFinderProvider.get(), sourceMethodProvider.get(), sourceElementProvider.get(), enumNameProvider.get(), alreadyCreatedProvider.get());
  }

  public static PositionalParamFactory_Factory create(Provider<ConverterFinder> converterFinderProvider, Provider<SourceMethod> sourceMethodProvider, Provider<SourceElement> sourceElementProvider, Provider<EnumName> enumNameProvider, Provider<List<Mapped<PositionalParameter>>> alreadyCreatedProvider) {
    return new PositionalParamFactory_Factory(converterFinderProvider, sourceMethodProvider, sourceElementProvider, enumNameProvider, alreadyCreatedProvider);
  }

  /**
   * Builds a PositionalParamFactory from ready values. Unlike the named-option factory, it takes a
   * SourceElement but no ConverterClass or Types, and the order must match the
   * PositionalParamFactory constructor.
   */
  public static PositionalParamFactory newInstance(ConverterFinder converterFinder, SourceMethod sourceMethod, SourceElement sourceElement, EnumName enumName, List<Mapped<PositionalParameter>> alreadyCreated) {
    return new PositionalParamFactory(converterFinder, sourceMethod, sourceElement, enumName, alreadyCreated);
  }
}
