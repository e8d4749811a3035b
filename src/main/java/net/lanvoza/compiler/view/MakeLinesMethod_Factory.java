/*
 * Supplies MakeLinesMethod for dependency injection. get() reads the common fields from its
 * provider on each call and builds a new instance through newInstance(); create() wraps a provider
 * in a new factory.
 */
package net.lanvoza.compiler.view;

import net.lanvoza.context.CommonFields;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MakeLinesMethod_Factory implements Factory<MakeLinesMethod> {
  private final Provider<CommonFields> commonFieldsProvider;

  public MakeLinesMethod_Factory(Provider<CommonFields> commonFieldsProvider) {
    this.commonFieldsProvider = commonFieldsProvider;
  }

  @Override
  public MakeLinesMethod get() {
    return newInstance(commonFieldsProvider.get());
  }

  public static MakeLinesMethod_Factory create(Provider<CommonFields> commonFieldsProvider) {
    return new MakeLinesMethod_Factory(commonFieldsProvider);
  }

  // Direct construction path for callers that already hold the common fields.
  public static MakeLinesMethod newInstance(CommonFields commonFields) {
    return new MakeLinesMethod(commonFields);
  }
}
