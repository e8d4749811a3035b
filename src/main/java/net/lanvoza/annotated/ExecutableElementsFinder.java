/*
 * Collects the abstract instance methods that a command type leaves open, in the order they are
 * first met. The type and its superclass chain are listed first, then every reachable interface
 * breadth first. The first method found for each name-and-parameter-types key is kept. A concrete
 * method in a subtype or superclass is therefore met before an abstract one it implements further
 * up, and it takes that key, so the abstract one is dropped.
 */
package net.lanvoza.annotated;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.ElementFilter;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * The abstract methods of the command type, inherited ones included, an overridden one once.
 */
public final class ExecutableElementsFinder {

  private final SourceElement sourceElement;

  @Inject
  ExecutableElementsFinder(SourceElement sourceElement) {
    this.sourceElement = sourceElement;
  }

  /**
   * Walks the superclasses, then the interfaces breadth first; the first method found with a
   * signature is the one that counts, so an override or implementation hides what it overrides.
   */
  public List<ExecutableElement> abstractMethods() {
    Map<String, ExecutableElement> methods = new LinkedHashMap<>();
    List<TypeElement> types = new ArrayList<>();
    TypeElement type = sourceElement.element();
    types.add(type);
    // The loop stops at java.lang.Object, whose superclass has kind NONE; an interface's
    // superclass is NONE as well, so for a command interface only the interface itself is listed
    // here.
    while (type.getSuperclass().getKind() == TypeKind.DECLARED) {
      type = element(type.getSuperclass());
      types.add(type);
    }
    // Seeded with the type and all its superclasses, so the interfaces of each superclass are
    // walked too.
    Deque<TypeElement> interfaces = new ArrayDeque<>(types);
    while (!interfaces.isEmpty()) {
      for (TypeMirror superinterface : interfaces.removeFirst().getInterfaces()) {
        TypeElement element = element(superinterface);
        // The types list is also the visited set, so an interface reached twice, as in a diamond,
        // is expanded once.
        if (!types.contains(element)) {
          types.add(element);
          interfaces.addLast(element);
        }
      }
    }
    for (TypeElement declaring : types) {
      for (ExecutableElement method : ElementFilter.methodsIn(declaring.getEnclosedElements())) {
        // Static and private methods never override, so they must not take a key.
        if (!method.getModifiers().contains(Modifier.STATIC)
            && !method.getModifiers().contains(Modifier.PRIVATE)) {
          // putIfAbsent keeps the first, most derived declaration.
          methods.putIfAbsent(signature(method), method);
        }
      }
    }
    // The LinkedHashMap keeps the order of first appearance, so the subtype's own methods come
    // before inherited ones.
    return methods.values().stream()
        .filter(method -> method.getModifiers().contains(Modifier.ABSTRACT))
        .toList();
  }

  private static TypeElement element(TypeMirror type) {
    return (TypeElement) ((DeclaredType) type).asElement();
  }

  private static String signature(ExecutableElement method) {
    // The key is the simple name followed by each parameter type's toString, comma-separated in
    // parentheses, so a method name() with no arguments keys as name().
    return method.getSimpleName() + method.getParameters().stream()
        .map(parameter -> parameter.asType().toString())
        .collect(Collectors.joining(",", "(", ")"));
  }
}
