/*
 * Holds the command's option mappings in the order given, and emitters test isEmpty() to decide
 * whether to emit option code at all.
 */
package net.lanvoza.context;

import java.util.List;
import net.lanvoza.annotated.AnnotatedOption;
import net.lanvoza.convert.Mapping;

/**
 * The option mappings of the command.
 */
public final class NamedOptions {

  private final List<Mapping<AnnotatedOption>> options;

  public NamedOptions(List<Mapping<AnnotatedOption>> options) {
    this.options = options;
  }

  public List<Mapping<AnnotatedOption>> options() {
    return options;
  }

  public boolean isEmpty() {
    return options.isEmpty();
  }
}
