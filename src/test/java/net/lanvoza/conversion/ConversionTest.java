/*
 * Parses two argument lines for ConversionCommand and checks the value each item gets: the first
 * line sets every item, and the second leaves out the count, includes, verbose flag and words to
 * show their empty or false results.
 */
package net.lanvoza.conversion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class ConversionTest {

  private static ConversionCommand parse(String... args) {
    ConversionCommandParser.ParseResult result = new ConversionCommandParser().parse(args);
    // If the parse fails, this cast throws ClassCastException, which fails the test.
    return ((ConversionCommandParser.ParsingSuccess) result).getResult();
  }

  @Test
  void convertsEachKindOfItem() {
    ConversionCommand full = parse("-n", "3", "--include", "a", "--include=b", "-v",
        "--color", "GREEN", "--mask", "ff", "in.txt", "x", "y");
    assertEquals(Optional.of(3), full.count());
    assertEquals(List.of("a", "b"), full.includes());
    assertTrue(full.verbose());
    assertEquals(ConversionCommand.Color.GREEN, full.color());
    // Hex reads "ff" in base 16 as 15 * 16 + 15 = 255.
    assertEquals(255, full.mask());
    assertEquals(Path.of("in.txt"), full.file());
    assertEquals(List.of("X", "Y"), full.words());

    ConversionCommand least = parse("--color", "RED", "--mask", "0", "in.txt");
    assertEquals(Optional.empty(), least.count());
    assertEquals(List.of(), least.includes());
    assertFalse(least.verbose());
    assertEquals(List.of(), least.words());
  }
}
