package net.lanvoza.common;

import java.util.Optional;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;

/**
 * javac's {@link Elements}, returning {@link Optional} where javac returns null.
 */
public final class SafeElements {

  private final Elements elements;

  public SafeElements(Elements elements) {
    this.elements = elements;
  }

  /**
   * Empty when javac finds no type element with this name.
   */
  public Optional<TypeElement> getTypeElement(String name) {
    return Optional.ofNullable(elements.getTypeElement(name));
  }
}
