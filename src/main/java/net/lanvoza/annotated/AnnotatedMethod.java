/*
 * Pairs one abstract method with the annotation class it was sorted under, and gives the three
 * subclasses shared accessors for its element, return type, name and constant-style name. Each
 * subclass reads its description attributes from its own annotation instance. The converter lookup
 * works on annotation mirrors instead, where a Class-valued attribute appears as a DeclaredType.
 */
package net.lanvoza.annotated;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Optional;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeMirror;
import net.lanvoza.common.EnumName;

/**
 * An abstract method of the command with its one annotation.
 */
public abstract class AnnotatedMethod {

  private final ExecutableElement sourceMethod;
  private final Class<? extends Annotation> annotationClass;

  AnnotatedMethod(ExecutableElement sourceMethod, Class<? extends Annotation> annotationClass) {
    this.sourceMethod = sourceMethod;
    this.annotationClass = annotationClass;
  }

  public final ExecutableElement sourceMethod() {
    return sourceMethod;
  }

  public final TypeMirror returnType() {
    return sourceMethod.getReturnType();
  }

  public final String methodName() {
    return sourceMethod.getSimpleName().toString();
  }

  public final EnumName enumName() {
    return EnumName.create(methodName());
  }

  public abstract List<String> description();

  public abstract Optional<String> descriptionKey();

  /** The class named by the {@code converter} attribute, if it is set. */
  public final Optional<TypeElement> converter() {
    // Only the mirror whose type matches annotationClass is read, so a converter attribute on
    // another annotation of the same method is ignored.
    for (AnnotationMirror mirror : sourceMethod.getAnnotationMirrors()) {
      TypeElement type = (TypeElement) mirror.getAnnotationType().asElement();
      if (!type.getQualifiedName().contentEquals(annotationClass.getCanonicalName())) {
        continue;
      }
      // getElementValues holds only the attributes written in the source, so an omitted converter
      // falls through to the empty result.
      for (var entry : mirror.getElementValues().entrySet()) {
        if (entry.getKey().getSimpleName().contentEquals("converter")) {
          return converterType(entry.getValue());
        }
      }
    }
    return Optional.empty();
  }

  private static Optional<TypeElement> converterType(AnnotationValue value) {
    TypeElement type = (TypeElement) ((DeclaredType) value.getValue()).asElement();
    // Void.class is the default value, so writing converter = Void.class explicitly also gives
    // empty.
    return Optional.of(type).filter(t -> !t.getQualifiedName().contentEquals(Void.class.getCanonicalName()));
  }

  static Optional<String> key(String descriptionKey) {
    // An empty descriptionKey, the default, becomes empty; any other string, even one of spaces,
    // is kept.
    return Optional.of(descriptionKey).filter(key -> !key.isEmpty());
  }
}
