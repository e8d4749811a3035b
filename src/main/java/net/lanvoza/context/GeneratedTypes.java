/*
 * Derives, from the annotated command type, the class name of the parser and of each type nested
 * in it. The parser name is computed once in the constructor, and the other names are built from
 * it on each call.
 */
package net.lanvoza.context;

import com.squareup.javapoet.ClassName;
import net.lanvoza.javax.inject.Inject;
import net.lanvoza.processor.SourceElement;

/**
 * The class names of the parser and its nested types.
 */
public final class GeneratedTypes {

  private final SourceElement sourceElement;
  private final ClassName parserType;

  @Inject
  GeneratedTypes(SourceElement sourceElement) {
    this.sourceElement = sourceElement;
    ClassName type = sourceElement.typeName();
    // Nested simple names are joined with underscores, so a.b.Outer.Cmd gives a.b.Outer_CmdParser.
    this.parserType = ClassName.get(type.packageName(),
        String.join("_", type.simpleNames()) + "Parser");
  }

  public ClassName parserType() {
    return parserType;
  }

  public ClassName parseResultType() {
    return parserType.nestedClass("ParseResult");
  }

  public ClassName parsingSuccessType() {
    return parserType.nestedClass("ParsingSuccess");
  }

  public ClassName parsingFailedType() {
    return parserType.nestedClass("ParsingFailed");
  }

  public ClassName helpRequestedType() {
    return parserType.nestedClass("HelpRequested");
  }

  /**
   * Only the innermost simple name is used here, so Outer.Cmd gives Outer_CmdParser.CmdImpl.
   */
  public ClassName implType() {
    return parserType.nestedClass(sourceElement.typeName().simpleName() + "Impl");
  }

  public ClassName withRestType() {
    return parserType.nestedClass(sourceElement.typeName().simpleName() + "WithRest");
  }

  /** What a successful parse gives: the command, or the command with the rest. */
  public ClassName resultType() {
    // A super command gets the WithRest type, and any other command gets the command type itself.
    return sourceElement.isSuperCommand() ? withRestType() : sourceElement.typeName();
  }

  public ClassName statefulParserType() {
    return parserType.nestedClass("StatefulParser");
  }

  public ClassName optionType() {
    return parserType.nestedClass("Option");
  }

  public ClassName optionParserType() {
    return parserType.nestedClass("OptionParser");
  }

  public ClassName flagParserType() {
    return parserType.nestedClass("FlagParser");
  }

  public ClassName regularOptionParserType() {
    return parserType.nestedClass("RegularOptionParser");
  }

  public ClassName repeatableOptionParserType() {
    return parserType.nestedClass("RepeatableOptionParser");
  }
}
