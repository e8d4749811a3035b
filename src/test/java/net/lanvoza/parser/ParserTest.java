/*
 * Feeds space-split argument lines to the generated parsers for three commands and checks results,
 * failure messages and printed text. Copy covers each option and parameter shape, Sum a repeatable
 * parameter with escape-coded output, and Tool a superCommand that keeps its remaining tokens.
 * Where output matters, tests attach err and hooked to the parser.
 */
package net.lanvoza.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import net.lanvoza.Command;
import net.lanvoza.Option;
import net.lanvoza.Parameter;
import net.lanvoza.Parameters;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Runs the parsers that the processor wrote for the commands below when this file was compiled.
 */
class ParserTest {

  /** Copies a file. */
  @Command(name = "copy", ansi = false, descriptionKey = "copy")
  abstract static class Copy {

    /**
     * The file to copy.
     * @return the path
     */
    @Parameter(index = 0)
    abstract Path source();

    /**
     * Optional, so usage shows [TARGET]; its help text comes from description, while SOURCE takes
     * its text from the Javadoc above it.
     */
    @Parameter(index = 1, description = "Where to copy it.")
    abstract Optional<String> target();

    /**
     * A plain int is required: the line src fails with Missing required option: --count. Help
     * lists the names in this declared order.
     */
    @Option(names = {"--count", "-c"}, description = "How many copies.")
    abstract int count();

    @Option(names = {"--name", "-n"})
    abstract Optional<String> name();

    /**
     * Its help text is looked up under key level in the map given to withMessages.
     */
    @Option(names = "--level", descriptionKey = "level")
    abstract OptionalInt level();

    @Option(names = {"--tag", "-t"})
    abstract List<String> tags();

    /**
     * Takes no argument, so both --verbose=x and the joined -vx are rejected.
     */
    @Option(names = {"--verbose", "-v"})
    abstract boolean verbose();
  }

  /** Adds numbers. */
  @Command
  interface Sum {

    /**
     * Each token becomes an Integer; with no ansi = false on Sum, help uses escape codes.
     */
    @Parameters
    List<Integer> numbers();
  }

  /**
   * Tokens after its parameter come back unparsed as the rest; as a public type it gets a public
   * parser.
   */
  @Command(superCommand = true)
  public interface Tool {

    @Option(names = "-q")
    boolean quiet();

    @Parameter(index = 0)
    String command();
  }

  /**
   * err collects what a parser prints once given withErrorStream; hooked records each result
   * passed to the exit hook.
   */
  private final ByteArrayOutputStream err = new ByteArrayOutputStream();
  private final List<Object> hooked = new ArrayList<>();

  @ParameterizedTest
  @ValueSource(strings = {"-c 3 src", "--count 3 src", "--count=3 src", "src -c3"})
  void optionForms(String line) {
    ParserTest_CopyParser.ParseResult result = new ParserTest_CopyParser().parse(args(line));
    assertEquals(3, ((ParserTest_CopyParser.ParsingSuccess) result).getResult().count());
  }

  @Test
  void everyMultiplicity() {
    // The -- token ends option parsing, so -dst is taken as TARGET, not as an option.
    Copy copy = new ParserTest_CopyParser()
        .parseOrExit(args("-v --tag=a -t b -n x --level 7 -c 1 src -- -dst"));
    assertEquals(Path.of("src"), copy.source());
    assertEquals(Optional.of("-dst"), copy.target());
    assertEquals(Optional.of("x"), copy.name());
    assertEquals(OptionalInt.of(7), copy.level());
    assertEquals(List.of("a", "b"), copy.tags());
    assertTrue(copy.verbose());
    Copy bare = new ParserTest_CopyParser().parseOrExit(args("-c 1 src"));
    assertEquals(List.of(Optional.empty(), Optional.empty(), OptionalInt.empty(), List.of()),
        List.of(bare.target(), bare.name(), bare.level(), bare.tags()));
    assertFalse(bare.verbose());
  }

  /**
   * Each row pairs a line with the exact message. --count and -c name one option, so using both
   * repeats it; a third positional token is excess because Copy has only two parameters.
   */
  @ParameterizedTest
  @CsvSource(delimiter = '|', value = {
      "src | Missing required option: --count",
      "-c 1 | Missing required parameter: SOURCE",
      "-c 1 --foo=x src | Invalid option: --foo",
      "-c 1 --count 2 src | Option --count is not repeatable",
      "src -c | Missing argument after option -c",
      "-c 1 --verbose=x src | Option --verbose does not take an argument",
      "-c 1 -vx src | Option -v does not take an argument",
      "-c 1 src dst more | Excess param: more",
      "-c x src | 'Invalid value for option --count: For input string: \"x\"'",
  })
  void failures(String line, String message) {
    ParserTest_CopyParser.ParseResult result = new ParserTest_CopyParser().parse(args(line));
    assertEquals(message, ((ParserTest_CopyParser.ParsingFailed) result).getMessage());
  }

  @Test
  void repeatableParameters() throws Exception {
    ParserTest_SumParser.ParseResult result = new ParserTest_SumParser().parse(args("1 2 3"));
    assertEquals(List.of(1, 2, 3),
        ((ParserTest_SumParser.ParsingSuccess) result).getResult().numbers());
    result = new ParserTest_SumParser().parse(args("1 x"));
    assertEquals("Invalid value for parameter NUMBERS: For input string: \"x\"",
        ((ParserTest_SumParser.ParsingFailed) result).getMessage());
    // getMethod throws NoSuchMethodException when no public withMessages(Map) exists; the Copy
    // parser, whose command uses descriptionKey, has one.
    assertThrows(NoSuchMethodException.class,
        () -> ParserTest_SumParser.class.getMethod("withMessages", Map.class));
  }

  @Test
  void superCommandRest() {
    // -x and --y look like options but stay in the rest with z, since they follow run.
    ParserTest_ToolParser.ToolWithRest result =
        new ParserTest_ToolParser().parseOrExit(args("-q run -x --y z"));
    assertTrue(result.getResult().quiet());
    assertEquals("run", result.getResult().command());
    assertEquals(List.of("-x", "--y", "z"), result.getRest());
    assertTrue(Modifier.isPublic(ParserTest_ToolParser.class.getModifiers()));
    assertFalse(Modifier.isPublic(ParserTest_CopyParser.class.getModifiers()));
  }

  @Test
  void helpWithMessagesAndWidth() {
    ParserTest_CopyParser parser = new ParserTest_CopyParser()
        .withErrorStream(new PrintStream(err))
        .withExitHook(hooked::add)
        .withTerminalWidth(30)
        .withMessages(Map.of("level", "The level, from the messages."));
    // HelpRequested is returned even though -c lacks its argument, so --help is honoured before
    // that error.
    assertInstanceOf(ParserTest_CopyParser.HelpRequested.class,
        parser.parse(args("--help -c")));
    // hooked::add returns normally, after which parseOrExit throws IllegalStateException; the hook
    // has received the HelpRequested result.
    assertThrows(IllegalStateException.class, () -> parser.parseOrExit(args("--help")));
    assertInstanceOf(ParserTest_CopyParser.HelpRequested.class, hooked.get(0));
    // Width 30 wraps the usage: "  copy [OPTIONS] SOURCE" is 23 characters and " [TARGET]" would
    // make it 32. The level text, indented 6, is 35 characters as one line, so it breaks after
    // "the" at 25.
    assertEquals(String.join("\n",
        "USAGE",
        "  copy [OPTIONS] SOURCE",
        "  [TARGET]",
        "",
        "DESCRIPTION",
        "  Copies a file.",
        "",
        "PARAMETERS",
        "  SOURCE",
        "      The file to copy.",
        "  TARGET",
        "      Where to copy it.",
        "",
        "OPTIONS",
        "  --count, -c COUNT",
        "      How many copies.",
        "  --name, -n NAME",
        "  --level LEVEL",
        "      The level, from the",
        "      messages.",
        "  --tag, -t TAGS",
        "  --verbose, -v",
        ""), err.toString());
  }

  @Test
  void failureOutput() {
    ParserTest_CopyParser parser = new ParserTest_CopyParser()
        .withErrorStream(new PrintStream(err))
        .withExitHook(hooked::add);
    assertThrows(IllegalStateException.class, () -> parser.parseOrExit(args("src")));
    assertInstanceOf(ParserTest_CopyParser.ParsingFailed.class, hooked.get(0));
    // Failure output is a one-line usage, the message after ERROR:, and a hint naming the
    // command's help.
    assertEquals("Usage: copy [OPTIONS] SOURCE [TARGET]\n"
        + "ERROR: Missing required option: --count\n"
        + "Try 'copy --help' for more information.\n", err.toString());
  }

  @Test
  void ansi() {
    ParserTest_SumParser parser = new ParserTest_SumParser()
        .withErrorStream(new PrintStream(err))
        .withExitHook(hooked::add);
    assertThrows(IllegalStateException.class, () -> parser.parseOrExit(args("--help")));
    assertThrows(IllegalStateException.class, () -> parser.parseOrExit(args("-x")));
    // Sum has no name attribute yet shows as sum; ESC[1m bolds headers and ESC[31;1m colours
    // ERROR, each reset by ESC[0m.
    assertEquals("\u001b[1mUSAGE\u001b[0m\n  sum [NUMBERS]...\n\n"
        + "\u001b[1mDESCRIPTION\u001b[0m\n  Adds numbers.\n\n"
        + "\u001b[1mPARAMETERS\u001b[0m\n  NUMBERS\n"
        + "Usage: sum [NUMBERS]...\n"
        + "\u001b[31;1mERROR\u001b[0m: Invalid option: -x\n"
        + "Try 'sum --help' for more information.\n", err.toString());
  }

  private static String[] args(String line) {
    // Splits on single spaces only, so a doubled space would produce an empty argument.
    return line.split(" ");
  }
}
