/*
 * Assembles the JavaPoet type of the whole parser class on a fresh builder each time define()
 * runs. It asks each injected view object for its piece and adds it to that one TypeSpec builder.
 * The class gets the parser type's name, a javadoc built from the source type name, the source
 * type's access modifiers plus final, the shared fields and methods, and the nested
 * stateful-parser, result and implementation types. Three groups depend on the command:
 * description keys, named options, and whether the command is a super-command. The constructor
 * only stores the view objects, and nothing is emitted until define() is called.
 */
package net.lanvoza.compiler.view;

import com.squareup.javapoet.TypeSpec;
import javax.lang.model.element.Modifier;
import net.lanvoza.context.CommonFields;
import net.lanvoza.context.GeneratedTypes;
import net.lanvoza.context.NamedOptions;
import net.lanvoza.context.OptionEnum;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;
import net.lanvoza.qualifier.AnyDescriptionKeys;

/**
 * The whole parser class, from the parts of the views.
 */
public final class GeneratedClass {

  /**
   * Each field is one view object that supplies part of the class. Several of them are stored for
   * every command even though define() uses them only under a condition.
   */
  private final ParseMethod parseMethod;
  private final SourceElement sourceElement;
  private final Impl impl;
  private final GeneratedTypes generatedTypes;
  private final OptionParser optionParser;
  private final OptionEnum optionEnum;
  private final StatefulParser statefulParser;
  private final ParseResult parseResult;
  private final NamedOptions namedOptions;
  private final AnyDescriptionKeys anyDescriptionKeys;
  private final PrintUsageDocumentationMethod printUsageDocumentationMethod;
  private final CommonFields commonFields;
  private final ParseOrExitMethod parseOrExitMethod;
  private final PrintItemDocumentationMethod printItemDocumentationMethod;
  private final MakeLinesMethod makeLinesMethod;
  private final ParseResultWithRest parseResultWithRest;
  private final ReadOptionArgumentMethod readOptionArgumentMethod;
  private final UsageMethod usageMethod;
  private final Withers withers;
  private final ClassJavadoc classJavadoc;
  private final ReadOptionNameMethod readOptionNameMethod;

  @Inject
  GeneratedClass(
      ParseMethod parseMethod,
      SourceElement sourceElement,
      Impl impl,
      GeneratedTypes generatedTypes,
      OptionParser optionParser,
      OptionEnum optionEnum,
      StatefulParser statefulParser,
      ParseResult parseResult,
      NamedOptions namedOptions,
      AnyDescriptionKeys anyDescriptionKeys,
      PrintUsageDocumentationMethod printUsageDocumentationMethod,
      CommonFields commonFields,
      ParseOrExitMethod parseOrExitMethod,
      PrintItemDocumentationMethod printItemDocumentationMethod,
      MakeLinesMethod makeLinesMethod,
      ParseResultWithRest parseResultWithRest,
      ReadOptionArgumentMethod readOptionArgumentMethod,
      UsageMethod usageMethod,
      Withers withers,
      ClassJavadoc classJavadoc,
      ReadOptionNameMethod readOptionNameMethod) {
    this.parseMethod = parseMethod;
    this.sourceElement = sourceElement;
    this.impl = impl;
    this.generatedTypes = generatedTypes;
    this.optionParser = optionParser;
    this.optionEnum = optionEnum;
    this.statefulParser = statefulParser;
    this.parseResult = parseResult;
    this.namedOptions = namedOptions;
    this.anyDescriptionKeys = anyDescriptionKeys;
    this.printUsageDocumentationMethod = printUsageDocumentationMethod;
    this.commonFields = commonFields;
    this.parseOrExitMethod = parseOrExitMethod;
    this.printItemDocumentationMethod = printItemDocumentationMethod;
    this.makeLinesMethod = makeLinesMethod;
    this.parseResultWithRest = parseResultWithRest;
    this.readOptionArgumentMethod = readOptionArgumentMethod;
    this.usageMethod = usageMethod;
    this.withers = withers;
    this.classJavadoc = classJavadoc;
    this.readOptionNameMethod = readOptionNameMethod;
  }

  public TypeSpec define() {
    // Access modifiers are copied from the source element as given, so a public source type yields
    // a public parser. FINAL is always added. The err, terminal-width and exit-hook fields are
    // added for every command.
    TypeSpec.Builder result = TypeSpec.classBuilder(generatedTypes.parserType())
        .addJavadoc(classJavadoc.define(sourceElement.typeName()))
        .addModifiers(sourceElement.accessModifiers().toArray(new Modifier[0]))
        .addModifiers(Modifier.FINAL)
        .addField(commonFields.err())
        .addField(commonFields.terminalWidth())
        .addField(commonFields.exitHook());
    // The messages field is emitted only when any() reports at least one description key, so
    // commands without description keys get no such field.
    if (anyDescriptionKeys.any()) {
      result.addField(commonFields.messages());
    }
    // Withers may contribute several methods, hence addMethods. The seven single methods after it
    // are added for every command, whatever its options.
    result.addMethods(withers.define(generatedTypes.parserType()))
        .addMethod(parseMethod.define())
        .addMethod(parseOrExitMethod.define())
        .addMethod(printUsageDocumentationMethod.define())
        .addMethod(printItemDocumentationMethod.define())
        .addMethod(makeLinesMethod.define())
        .addMethod(usageMethod.define())
        .addMethod(readOptionNameMethod.define());
    // These four parts are emitted only when there is at least one named option. A command with
    // only positional parameters therefore gets no option-name field, no argument reader, no
    // option enum and no option parsers.
    if (!namedOptions.isEmpty()) {
      result.addField(commonFields.optionNames())
          .addMethod(readOptionArgumentMethod.define())
          .addType(optionEnum.define(generatedTypes.optionType()))
          .addTypes(optionParser.define());
    }
    // parseResult.define() returns several types, so addTypes is needed. The stateful parser and
    // the Impl class are added for every command.
    result.addType(statefulParser.define())
        .addTypes(parseResult.define())
        .addType(impl.define());
    // Only a super-command gets the extra result type named by withRestType().
    if (sourceElement.isSuperCommand()) {
      result.addType(parseResultWithRest.define(generatedTypes.withRestType()));
    }
    return result.build();
  }
}
