/*
 * Command that declares one item for each way an argument string becomes a value: an Optional, a
 * repeatable List, a boolean flag, an enum, a Path parameter and two custom converters. Hex serves
 * directly as the Function, while Upper supplies its Function from get().
 */
package net.lanvoza.conversion;

import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import net.lanvoza.Command;
import net.lanvoza.Converter;
import net.lanvoza.Option;
import net.lanvoza.Parameter;
import net.lanvoza.Parameters;

@Command
abstract class ConversionCommand {

  enum Color { RED, GREEN }

  @Option(names = {"-n", "--count"})
  abstract Optional<Integer> count();

  @Option(names = "--include")
  abstract List<String> includes();

  @Option(names = {"-v", "--verbose"})
  abstract boolean verbose();

  @Option(names = "--color")
  abstract Color color();

  @Option(names = "--mask", converter = Hex.class)
  abstract int mask();

  @Parameter(index = 0)
  abstract Path file();

  @Parameters(converter = Upper.class)
  abstract List<String> words();

  @Converter
  static class Hex implements Function<String, Integer> {
    @Override
    public Integer apply(String s) {
      // Reads base 16, so "ff" gives 255; a string that is not hex throws NumberFormatException.
      return Integer.parseInt(s, 16);
    }
  }

  @Converter
  static class Upper implements Supplier<Function<String, String>> {
    @Override
    public Function<String, String> get() {
      // Locale.ROOT keeps the upper-casing independent of the default locale.
      return s -> s.toUpperCase(Locale.ROOT);
    }
  }
}
