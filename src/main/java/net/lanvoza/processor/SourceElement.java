/*
 * Wraps the command type element together with its Command annotation, which create reads once.
 * The command's program name, descriptions, flags and public access are derived from these two.
 */
package net.lanvoza.processor;

import com.squareup.javapoet.ClassName;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import net.lanvoza.Command;

/**
 * The {@code @Command} type and its attributes.
 */
public final class SourceElement {

  private final TypeElement element;
  private final Command command;

  private SourceElement(TypeElement element, Command command) {
    this.element = element;
    this.command = command;
  }

  public static SourceElement create(TypeElement element) {
    // The element must carry @Command. Otherwise getAnnotation returns null, and the accessors
    // that read the annotation throw a NullPointerException.
    return new SourceElement(element, element.getAnnotation(Command.class));
  }

  public TypeElement element() {
    return element;
  }

  public ClassName typeName() {
    return ClassName.get(element);
  }

  public String programName() {
    // An empty name falls back to the lower-cased simple name, so class CopyFiles becomes
    // "copyfiles". Locale.US keeps the result the same under any default locale.
    return command.name().isEmpty()
        ? element.getSimpleName().toString().toLowerCase(Locale.US)
        : command.name();
  }

  public List<String> description() {
    return List.of(command.description());
  }

  public Optional<String> descriptionKey() {
    // An empty key counts as absent.
    return Optional.of(command.descriptionKey()).filter(key -> !key.isEmpty());
  }

  public boolean isSuperCommand() {
    return command.superCommand();
  }

  public boolean isAnsi() {
    return command.ansi();
  }

  public boolean isInterface() {
    return element.getKind().isInterface();
  }

  public Set<Modifier> accessModifiers() {
    // Keeps only PUBLIC, so the set is empty or holds just that modifier. Modifiers such as final
    // or abstract are dropped.
    return element.getModifiers().stream()
        .filter(modifier -> modifier == Modifier.PUBLIC)
        .collect(Collectors.toSet());
  }
}
