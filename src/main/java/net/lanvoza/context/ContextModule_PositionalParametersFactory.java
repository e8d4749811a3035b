/*
 * Provides positional-parameter mappings from ContextModule.positionalParameters. get() forwards
 * to the static helper, which calls the module on each invocation and rejects a null list.
 */
package net.lanvoza.context;

import java.util.List;

import net.lanvoza.annotated.AnnotatedParameter;
import net.lanvoza.convert.Mapping;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_PositionalParametersFactory implements Factory<List<Mapping<AnnotatedParameter>>> {
  private final ContextModule module;

  public ContextModule_PositionalParametersFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public List<Mapping<AnnotatedParameter>> get() {
    return positionalParameters(module);
  }

  public static ContextModule_PositionalParametersFactory create(ContextModule module) {
    return new ContextModule_PositionalParametersFactory(module);
  }

  public static List<Mapping<AnnotatedParameter>> positionalParameters(ContextModule instance) {
    // Nothing is cached here: every get() calls the module method again, so whether the same list
    // comes back is up to ContextModule.
    return Preconditions.checkNotNullFromProvides(instance.positionalParameters());
  }
}
