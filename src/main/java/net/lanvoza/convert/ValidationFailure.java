package net.lanvoza.convert;

/**
 * A rule that an item breaks; the message is reported at the item's method.
 */
public final class ValidationFailure extends Exception {

  /**
   * The message becomes the reported failure text unchanged, so phrase it as advice.
   */
  public ValidationFailure(String message) {
    super(message);
  }
}
