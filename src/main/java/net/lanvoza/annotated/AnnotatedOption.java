/*
 * Wraps a method annotated @Option and gives its names as a list, with its description attributes
 * for the shared base.
 */
package net.lanvoza.annotated;

import java.util.List;
import java.util.Optional;
import javax.lang.model.element.ExecutableElement;
import net.lanvoza.Option;

public final class AnnotatedOption extends AnnotatedMethod {

  private final Option option;

  AnnotatedOption(ExecutableElement sourceMethod, Option option) {
    super(sourceMethod, Option.class);
    this.option = option;
  }

  public List<String> names() {
    return List.of(option.names());
  }

  /** The name that messages use: the first long name, else the first name. */
  public String messageName() {
    // With names {-n, --name} this gives --name; with only {-n} it gives -n; an empty names array
    // makes get(0) throw IndexOutOfBoundsException.
    return names().stream().filter(name -> name.startsWith("--")).findFirst()
        .orElse(names().get(0));
  }

  @Override
  public List<String> description() {
    return List.of(option.description());
  }

  @Override
  public Optional<String> descriptionKey() {
    return key(option.descriptionKey());
  }
}
