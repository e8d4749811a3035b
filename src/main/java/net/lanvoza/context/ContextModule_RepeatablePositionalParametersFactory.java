/*
 * Provides a list of AnnotatedParameters mappings taken from
 * ContextModule.repeatablePositionalParameters. The module is fixed at construction, and each
 * get() calls it through the static helper.
 */
package net.lanvoza.context;

import java.util.List;

import net.lanvoza.annotated.AnnotatedParameters;
import net.lanvoza.convert.Mapping;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_RepeatablePositionalParametersFactory implements Factory<List<Mapping<AnnotatedParameters>>> {
  private final ContextModule module;

  public ContextModule_RepeatablePositionalParametersFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public List<Mapping<AnnotatedParameters>> get() {
    return repeatablePositionalParameters(module);
  }

  public static ContextModule_RepeatablePositionalParametersFactory create(ContextModule module) {
    return new ContextModule_RepeatablePositionalParametersFactory(module);
  }

  // Callers that hold a module can use this helper directly and still get the same null check that
  // get() applies. A null return throws a NullPointerException.
  public static List<Mapping<AnnotatedParameters>> repeatablePositionalParameters(
      ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.repeatablePositionalParameters());
  }
}
