package net.lanvoza.compiler;

import java.util.Set;
import net.lanvoza.Converter;
import net.lanvoza.javax.inject.Inject;

/**
 * Claims {@code @Converter}; the rules of a converter class are checked where a command names it.
 */
public final class ConverterProcessingStep {

  @Inject
  ConverterProcessingStep() {
  }

  /**
   * Only claims the annotation; this step does no work of its own.
   */
  public Set<String> annotations() {
    return Set.of(Converter.class.getCanonicalName());
  }
}
