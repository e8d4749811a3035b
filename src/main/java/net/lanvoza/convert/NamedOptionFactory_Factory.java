/*
 * Produces NamedOptionFactory objects from six providers. get() asks each provider for a value and
 * hands the values to newInstance, which calls the NamedOptionFactory constructor with the same
 * arguments in the same order. create() is how the component builds this factory while wiring its
 * graph. The factory keeps no cache, so each get() makes a new NamedOptionFactory; sharing one
 * instance depends on the caller wrapping it, as the component does with DoubleCheck.
 */
package net.lanvoza.convert;

import java.util.List;

import javax.lang.model.util.Types;

import net.lanvoza.common.EnumName;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.parameter.NamedOption;
import net.lanvoza.parameter.SourceMethod;

@DaggerGenerated
public final class NamedOptionFactory_Factory implements Factory<NamedOptionFactory> {
  private final Provider<ConverterClass> converterClassProvider;

  private final Provider<ConverterFinder> converterFinderProvider;

  private final Provider<SourceMethod> sourceMethodProvider;

  private final Provider<EnumName> enumNameProvider;

  private final Provider<List<Mapped<NamedOption>>> alreadyCreatedProvider;

  private final Provider<Types> typesProvider;

  public NamedOptionFactory_Factory(Provider<ConverterClass> converterClassProvider, Provider<ConverterFinder> converterFinderProvider, Provider<SourceMethod> sourceMethodProvider, Provider<EnumName> enumNameProvider, Provider<List<Mapped<NamedOption>>> alreadyCreatedProvider, Provider<Types> typesProvider) {
    this.converterClassProvider = converterClassProvider;
    this.converterFinderProvider = converterFinderProvider;
    this.sourceMethodProvider = sourceMethodProvider;
    this.enumNameProvider = enumNameProvider;
    this.alreadyCreatedProvider = alreadyCreatedProvider;
    this.typesProvider = typesProvider;
  }

  @Override
  public NamedOptionFactory get() {
    // The providers are queried left to right. A provider wrapped in DoubleCheck creates its value
    // here on first use, so this line may trigger creation of a ConverterFinder and everything
    // behind it.
    return newInstance(converterClassProvider.get(), converterFinderProvider.get(), sourceMethodProvider.get(), enumNameProvider.get(), alreadyCreatedProvider.get(), typesProvider.get());
  }

  public static NamedOptionFactory_Factory create(Provider<ConverterClass> converterClassProvider, Provider<ConverterFinder> converterFinderProvider, Provider<SourceMethod> sourceMethodProvider, Provider<EnumName> enumNameProvider, Provider<List<Mapped<NamedOption>>> alreadyCreatedProvider, Provider<Types> typesProvider) {
    return new NamedOptionFactory_Factory(converterClassProvider, converterFinderProvider, sourceMethodProvider, enumNameProvider, alreadyCreatedProvider, typesProvider);
  }

  /**
   * Builds directly from ready values without any provider. The argument order must match the
   * NamedOptionFactory constructor, with converterClass first and types last.
   */
  public static NamedOptionFactory newInstance(ConverterClass converterClass, ConverterFinder converterFinder, SourceMethod sourceMethod, EnumName enumName, List<Mapped<NamedOption>> alreadyCreated, Types types) {
    return new NamedOptionFactory(converterClass, converterFinder, sourceMethod, enumName, alreadyCreated, types);
  }
}
