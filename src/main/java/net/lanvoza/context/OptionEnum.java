/*
 * Emits the private Option enum with one constant per option mapping, in mapping order, so with no
 * options the enum has no constants. The constant names are the ones the other emitters use to
 * refer to each option.
 */
package net.lanvoza.context;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeSpec;
import javax.lang.model.element.Modifier;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * The parser's {@code Option} enum: a constant for each option.
 */
public final class OptionEnum {

  private final NamedOptions options;

  @Inject
  OptionEnum(NamedOptions options, SourceElement sourceElement) {
    this.options = options;
  }

  public TypeSpec define(ClassName optionType) {
    TypeSpec.Builder result = TypeSpec.enumBuilder(optionType)
        .addModifiers(Modifier.PRIVATE);
    options.options().forEach(option ->
        result.addEnumConstant(option.item().enumName().enumConstant()));
    return result.build();
  }
}
