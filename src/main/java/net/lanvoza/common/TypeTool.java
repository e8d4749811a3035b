package net.lanvoza.common;

import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

/**
 * The javac {@link Types} and {@link Elements} of the current round.
 */
public final class TypeTool {

  private final Types types;
  private final Elements elements;

  /**
   * Holds the two instances as given.
   */
  public TypeTool(Types types, Elements elements) {
    this.types = types;
    this.elements = elements;
  }

  public Types types() {
    return types;
  }

  public Elements elements() {
    return elements;
  }
}
