package net.lanvoza.qualifier;

import java.util.List;
import net.lanvoza.convert.Mapping;

/**
 * Every item of the command: the positional ones in order, then the options.
 */
public final class AllParameters {

  private final List<Mapping<?>> items;

  /**
   * Keeps the list in the order the caller gives, positional items first.
   */
  public AllParameters(List<Mapping<?>> items) {
    this.items = items;
  }

  public List<Mapping<?>> items() {
    return items;
  }
}
