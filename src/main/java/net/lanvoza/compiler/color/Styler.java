package net.lanvoza.compiler.color;

import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * Bold and red as ANSI codes around a text, or the text alone when the command has
 * {@code ansi = false}.
 */
public final class Styler {

  private final boolean ansi;

  @Inject
  Styler(SourceElement sourceElement) {
    this.ansi = sourceElement.isAnsi();
  }

  public String bold(String text) {
    // ESC[1m turns bold on and ESC[0m resets every attribute, so styles do not nest.
    return ansi ? "\u001b[1m" + text + "\u001b[0m" : text;
  }

  public String red(String text) {
    // 31;1 is red and bold together.
    return ansi ? "\u001b[31;1m" + text + "\u001b[0m" : text;
  }
}
