/*
 * Emits the private static final nested class that implements or extends the command's source type
 * and holds the parsed values. For each item in AllParameters, it adds a private final field, a
 * matching constructor parameter that assigns the field, and an overriding accessor that returns
 * the field. The constructor's parameter order therefore follows the item order.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import javax.lang.model.element.Modifier;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.convert.Mapping;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.AllParameters;

/**
 * The implementation of the command: a field per item, returned by its method.
 */
public final class Impl {

  private final AllParameters allParameters;
  private final GeneratedTypes generatedTypes;
  private final SourceElement sourceElement;

  @Inject
  Impl(AllParameters allParameters, GeneratedTypes generatedTypes, SourceElement sourceElement) {
    this.allParameters = allParameters;
    this.generatedTypes = generatedTypes;
    this.sourceElement = sourceElement;
  }

  /** Its constructor takes the items in the order of {@link AllParameters#items()}. */
  public TypeSpec define() {
    TypeSpec.Builder result = TypeSpec.classBuilder(generatedTypes.implType())
        .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL);
    // An interface source is implemented and a class source is extended, since an interface type
    // cannot be named as a superclass.
    if (sourceElement.isInterface()) {
      result.addSuperinterface(sourceElement.typeName());
    } else {
      result.superclass(sourceElement.typeName());
    }
    MethodSpec.Builder constructor = MethodSpec.constructorBuilder();
    for (Mapping<?> mapping : allParameters.items()) {
      TypeName type = TypeName.get(mapping.item().returnType());
      String name = mapping.item().methodName();
      result.addField(type, name, Modifier.PRIVATE, Modifier.FINAL);
      constructor.addParameter(type, name).addStatement("this.$N = $N", name, name);
      // Only PUBLIC or PROTECTED is copied from the source method, so ABSTRACT and any other
      // modifier are dropped. For example, a public abstract method String file() becomes an
      // overriding public String file() that returns the field file.
      result.addMethod(MethodSpec.methodBuilder(name)
          .addAnnotation(Override.class)
          .addModifiers(mapping.item().sourceMethod().getModifiers().stream()
              .filter(m -> m == Modifier.PUBLIC || m == Modifier.PROTECTED)
              .toArray(Modifier[]::new))
          .returns(type)
          .addStatement("return $N", name)
          .build());
    }
    return result.addMethod(constructor.build()).build();
  }
}
