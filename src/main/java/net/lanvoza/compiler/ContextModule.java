/*
 * Provides the validated command to the components that build one parser: the command element,
 * javac's Elements, and the option and parameter mappings wrapped in the types the views ask for.
 * Each provider makes a new wrapper over the same lists held here on every call.
 */
package net.lanvoza.compiler;

import java.util.ArrayList;
import java.util.List;
import javax.lang.model.util.Elements;
import net.lanvoza.annotated.AnnotatedOption;
import net.lanvoza.annotated.AnnotatedParameter;
import net.lanvoza.annotated.AnnotatedParameters;
import net.lanvoza.common.Util;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.convert.Mapping;
import net.lanvoza.dagger.Module;
import net.lanvoza.dagger.Provides;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.AllParameters;
import net.lanvoza.qualifier.PositionalParameters;

/**
 * The checked command that the views of one parser are made from.
 */
@Module
public final class ContextModule {

  private final SourceElement sourceElement;
  private final Elements elements;
  private final List<Mapping<AnnotatedOption>> namedOptions;
  private final List<Mapping<AnnotatedParameter>> positionalParams;
  private final List<Mapping<AnnotatedParameters>> repeatablePositionalParameters;

  public ContextModule(
      SourceElement sourceElement,
      Elements elements,
      List<Mapping<AnnotatedOption>> namedOptions,
      List<Mapping<AnnotatedParameter>> positionalParams,
      List<Mapping<AnnotatedParameters>> repeatablePositionalParameters) {
    this.sourceElement = sourceElement;
    this.elements = elements;
    this.namedOptions = namedOptions;
    this.positionalParams = positionalParams;
    this.repeatablePositionalParameters = repeatablePositionalParameters;
  }

  @Provides
  SourceElement sourceElement() {
    return sourceElement;
  }

  @Provides
  Elements elements() {
    return elements;
  }

  @Provides
  NamedOptions namedOptions() {
    return new NamedOptions(namedOptions);
  }

  @Provides
  PositionalParameters positionalParameters() {
    // findFirst takes just the first repeatable mapping; any later one in the list is not passed
    // on.
    return new PositionalParameters(positionalParams,
        repeatablePositionalParameters.stream().findFirst());
  }

  @Provides
  AllParameters allParameters(Util util) {
    // Items are listed as the positional parameters in list order, then the repeatable one, then
    // the named options, and AllParameters receives them in that order.
    List<Mapping<?>> items = new ArrayList<>(positionalParams);
    items.addAll(repeatablePositionalParameters);
    items.addAll(namedOptions);
    return new AllParameters(items);
  }

  @Provides
  CommonFields commonFields(
      GeneratedTypes generatedTypes,
      SourceElement sourceElement,
      PositionalParameters positionalParameters,
      NamedOptions namedOptions) {
    // Built from the other provided values, so it sees the same positional and named items as the
    // rest of the context.
    return CommonFields.create(generatedTypes, sourceElement, positionalParameters, namedOptions);
  }
}
