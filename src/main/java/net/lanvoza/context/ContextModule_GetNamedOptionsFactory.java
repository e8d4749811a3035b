/*
 * Provides the list of named-option mappings by forwarding each get() to
 * ContextModule.getNamedOptions on the stored module and checking the result for null. It takes no
 * providers because the module method needs no arguments.
 */
package net.lanvoza.context;

import java.util.List;

import net.lanvoza.annotated.AnnotatedOption;
import net.lanvoza.convert.Mapping;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Factory;
import net.lanvoza.dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_GetNamedOptionsFactory implements Factory<List<Mapping<AnnotatedOption>>> {
  private final ContextModule module;

  public ContextModule_GetNamedOptionsFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public List<Mapping<AnnotatedOption>> get() {
    return getNamedOptions(module);
  }

  public static ContextModule_GetNamedOptionsFactory create(ContextModule module) {
    return new ContextModule_GetNamedOptionsFactory(module);
  }

  public static List<Mapping<AnnotatedOption>> getNamedOptions(ContextModule instance) {
    // If getNamedOptions returns null, this throws a NullPointerException rather than returning
    // the null.
    return Preconditions.checkNotNullFromProvides(instance.getNamedOptions());
  }
}
