/*
 * Parses the arguments into a Greet through GreetParser's parseOrExit, then prints the greeting
 * line once for each requested time.
 */
import java.util.Optional;
import net.lanvoza.Command;
import net.lanvoza.Option;
import net.lanvoza.Parameter;

/**
 * Greets someone.
 */
@Command(name = "greet")
abstract class Greet {

  /** Who to greet. */
  @Option(names = {"-n", "--name"})
  abstract String name();

  /** How many times. */
  @Option(names = {"-t", "--times"})
  abstract Optional<Integer> times();

  /** The greeting word. */
  @Parameter(index = 0)
  abstract String greeting();

  public static void main(String[] args) {
    Greet greet = new GreetParser().parseOrExit(args);
    // Without --times the loop runs once, and a count of zero or less prints nothing; greeting
    // Hello and -n Ann print "Hello, Ann!".
    for (int i = 0; i < greet.times().orElse(1); i++) {
      System.out.println(greet.greeting() + ", " + greet.name() + "!");
    }
  }
}
