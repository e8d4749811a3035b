/*
 * Produces an EnumName on each get call by pulling a SourceMethod and two lists from their
 * providers and handing them, with the module, to the static enumName. That method delegates to
 * the module and refuses a null result. The lists hold Mapped named options and Mapped positional
 * parameters, and the factory passes them on exactly as received.
 */
package net.lanvoza.convert;

import java.util.List;

import net.lanvoza.common.EnumName;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.javax.inject.Provider;
import net.lanvoza.parameter.NamedOption;
import net.lanvoza.parameter.PositionalParameter;
import net.lanvoza.parameter.SourceMethod;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConvertModule_EnumNameFactory implements Factory<EnumName> {
  private final ConvertModule module;

  private final Provider<SourceMethod> sourceMethodProvider;

  private final Provider<List<Mapped<NamedOption>>> alreadyCreatedOptionsProvider;

  private final Provider<List<Mapped<PositionalParameter>>> alreadyCreatedParamsProvider;

  public ConvertModule_EnumNameFactory(ConvertModule module,
      Provider<SourceMethod> sourceMethodProvider,
      Provider<List<Mapped<NamedOption>>> alreadyCreatedOptionsProvider,
      Provider<List<Mapped<PositionalParameter>>> alreadyCreatedParamsProvider) {
    this.module = module;
    this.sourceMethodProvider = sourceMethodProvider;
    this.alreadyCreatedOptionsProvider = alreadyCreatedOptionsProvider;
    this.alreadyCreatedParamsProvider = alreadyCreatedParamsProvider;
  }

  @Override
  public EnumName get() {
    // Providers are queried in argument order: source method, then options list, then parameter
    // list. Any work those providers do runs at this point, not when the factory is built.
    return enumName(module, sourceMethodProvider.get(), alreadyCreatedOptionsProvider.get(), alreadyCreatedParamsProvider.get());
  }

  public static ConvertModule_EnumNameFactory create(ConvertModule module,
      Provider<SourceMethod> sourceMethodProvider,
      Provider<List<Mapped<NamedOption>>> alreadyCreatedOptionsProvider,
      Provider<List<Mapped<PositionalParameter>>> alreadyCreatedParamsProvider) {
    return new ConvertModule_EnumNameFactory(module, sourceMethodProvider, alreadyCreatedOptionsProvider, alreadyCreatedParamsProvider);
  }

  // Counterpart of get for callers that already have all three values. The lists are forwarded as
  // is, so an empty list reaches the module unchanged.
  public static EnumName enumName(ConvertModule instance, SourceMethod sourceMethod,
      List<Mapped<NamedOption>> alreadyCreatedOptions,
      List<Mapped<PositionalParameter>> alreadyCreatedParams) {
    return Preconditions.checkNotNullFromProvides(instance.enumName(sourceMethod, alreadyCreatedOptions, alreadyCreatedParams));
  }
}
