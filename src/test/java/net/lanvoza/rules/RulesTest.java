/*
 * Checks the processor's compile errors: each test compiles one source string with the processor
 * attached and compares the reported errors with markers written on the source lines. The cases
 * cover the shape of command types and methods, option names, parameter indexes, return types
 * without a conversion, and converter classes.
 */
package net.lanvoza.rules;

import static com.google.testing.compile.CompilationSubject.assertThat;
import static com.google.testing.compile.Compiler.javac;

import com.google.testing.compile.Compilation;
import com.google.testing.compile.JavaFileObjects;
import javax.tools.JavaFileObject;
import net.lanvoza.processor.LanvozaProcessor;
import org.junit.jupiter.api.Test;

/**
 * Each line marked {@code // error: <message>} must get that error, and no other line any error.
 */
class RulesTest {

  /**
   * Takes the expected errors from the marked source lines themselves and checks both their
   * placement and their total number.
   */
  private static void assertErrors(String source) {
    JavaFileObject file = JavaFileObjects.forSourceString("test.Cmd", source);
    // Running javac with LanvozaProcessor attached puts the processor's diagnostics into the
    // Compilation.
    Compilation compilation = javac().withProcessors(new LanvozaProcessor()).compile(file);
    String[] lines = source.split("\n");
    int count = 0;
    for (int i = 0; i < lines.length; i++) {
      int marker = lines[i].indexOf("// error: ");
      if (marker >= 0) {
        count++;
        // 10 is the length of "// error: "; hadErrorContaining matches a substring, so a marker
        // may give only the start of a message, as "Use exactly one of" does.
        assertThat(compilation).hadErrorContaining(lines[i].substring(marker + 10))
            .inFile(file).onLine(i + 1);
      }
    }
    // An error on an unmarked line, or a second one on a marked line, raises the total above
    // count.
    assertThat(compilation).hadErrorCount(count);
  }

  @Test
  void typeShape() {
    // Each rejected shape is reported on its @Command declaration: a concrete class, a generic
    // class, an enum, a private nested class and a non-static inner class.
    assertErrors("""
        package test;
        import net.lanvoza.*;
        @Command class Cmd {} // error: Use a class that is abstract, or an interface
        @Command abstract class Generic<T> {} // error: Use a class that has no type parameters
        @Command enum E {} // error: Use @Command on a class or interface
        abstract class Outer {
          @Command private abstract static class Private {} // error: Use a class that is not private
          @Command abstract class Inner {} // error: Use a top-level class or a static nested class
        }
        """);
  }

  @Test
  void methodShapeIncludingInherited() {
    // Methods inherited from Base are checked too, with the error on Base's line. implemented() is
    // concrete and gets none, and overridden() carries -e in both declarations without a
    // duplicate-name error, so the override counts once.
    assertErrors("""
        package test;
        import net.lanvoza.*;
        interface Named {
          String implemented();
        }
        abstract class Base implements Named {
          abstract String inherited(); // error: Use exactly one of @Option, @Parameter and @Parameters
          public String implemented() { return ""; }
          @Option(names = "-e") abstract String overridden();
        }
        @Command abstract class Cmd extends Base {
          @Option(names = "-a") @Parameter(index = 0) abstract String two(); // error: Use exactly one of
          @Option(names = "-b") abstract String withParameter(int x); // error: Use a method that has no parameters
          @Option(names = "-c") abstract <T> String generic(); // error: Use a method that has no type parameters
          @Option(names = "-d") abstract void nothing(); // error: Use a method that returns a value
          @Option(names = "-e") @Override abstract String overridden();
        }
        """);
  }

  @Test
  void optionNames() {
    // -ab is a short name with two characters and --a=b contains =; -h beside --help draws no
    // error of its own, and the duplicate -x is reported on the later declaration.
    assertErrors("""
        package test;
        import net.lanvoza.*;
        @Command interface Cmd {
          @Option(names = {}) String none(); // error: Use at least one option name
          @Option(names = "-ab") String shortLong(); // error: Invalid option name '-ab': use -x (one letter or digit) or --long (letters, digits and -)
          @Option(names = "--a=b") String withEquals(); // error: Invalid option name '--a=b'
          @Option(names = "name") String noDash(); // error: Invalid option name 'name'
          @Option(names = {"-h", "--help"}) String help(); // error: Use a name other than --help
          @Option(names = {"-x", "--ok-name"}) String first();
          @Option(names = {"--other", "-x"}) String second(); // error: Duplicate option name: -x
        }
        """);
  }

  @Test
  void parameters() {
    // Four @Parameter methods are declared and the messages give the range as 0 to 3; a repeated
    // index and the second @Parameters are reported on the later declaration, and a superCommand
    // accepts no @Parameters.
    assertErrors("""
        package test;
        import java.util.*;
        import net.lanvoza.*;
        @Command interface Cmd {
          @Parameter(index = 0) String a();
          @Parameter(index = 0) String b(); // error: Duplicate index 0: the @Parameter indexes are 0 to 3, each used once
          @Parameter(index = 4) String c(); // error: Invalid index 4: the @Parameter indexes are 0 to 3
          @Parameter(index = 3) List<String> d(); // error: Use @Parameters for a List, not @Parameter
          @Parameters List<String> rest();
          @Parameters List<String> more(); // error: Use @Parameters at most once
        }
        @Command interface NotList {
          @Parameters Optional<String> rest(); // error: Use a List as the return type of @Parameters
        }
        @Command(superCommand = true) interface Super {
          @Parameters List<String> rest(); // error: Use no @Parameters in a superCommand
        }
        """);
  }

  @Test
  void unsupportedType() {
    // For Optional and List the error names the element type, Thread or int[], not the wrapper.
    assertErrors("""
        package test;
        import java.util.*;
        import net.lanvoza.*;
        @Command interface Cmd {
          @Option(names = "-a") Object a(); // error: Define a converter class for type java.lang.Object, which has no automatic conversion
          @Option(names = "-b") Optional<Thread> b(); // error: Define a converter class for type java.lang.Thread
          @Parameters List<int[]> c(); // error: Define a converter class for type int[]
        }
        """);
  }

  @Test
  void converterRules() {
    // Errors appear on the methods naming a converter, not on the converter classes. Private and
    // Inner extend the top-level Id, so only their access or nesting is at fault; FromObject fails
    // on its Object input, and the Supplier form is checked by the result of the Function it
    // supplies.
    assertErrors("""
        package test;
        import java.util.function.*;
        import net.lanvoza.*;
        @Command abstract class Cmd {
          @Option(names = "-a", converter = Abstract.class) abstract String a(); // error: Use a converter class that is not abstract
          @Option(names = "-b", converter = Private.class) abstract String b(); // error: Use a converter class that is not private
          @Option(names = "-c", converter = Inner.class) abstract String c(); // error: Use a converter class that is top-level or static nested
          @Option(names = "-d", converter = NoArg.class) abstract String d(); // error: Use a converter class that has a no-arg constructor that is not private
          @Option(names = "-e", converter = NotFunction.class) abstract String e(); // error: Use a converter class that implements Function<String, R> or Supplier<Function<String, R>>
          @Option(names = "-f", converter = FromObject.class) abstract String f(); // error: Use a converter class that implements Function<String, R>
          @Option(names = "-g", converter = ToInteger.class) abstract String g(); // error: Use a converter that returns java.lang.String, not java.lang.Integer
          @Option(names = "-h", converter = SupplyInteger.class) abstract String h(); // error: Use a converter that returns java.lang.String, not java.lang.Integer
          abstract static class Abstract implements Function<String, String> {}
          private static class Private extends Id {}
          class Inner extends Id {}
          static class NoArg extends Id { private NoArg() {} NoArg(int x) {} }
          static class NotFunction {}
          static class FromObject implements Function<Object, String> { public String apply(Object o) { return ""; } }
          static class ToInteger implements Function<String, Integer> { public Integer apply(String s) { return 0; } }
          static class SupplyInteger implements Supplier<Function<String, Integer>> { public Function<String, Integer> get() { return null; } }
        }
        class Id implements Function<String, String> { public String apply(String s) { return s; } }
        """);
  }
}
