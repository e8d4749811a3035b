/*
 * Wires the command-processing objects for one SourceElement: the Builder collects six inputs,
 * create() checks each and passes them to a private constructor, and the component then hands out
 * a CommandProcessor and a SourceFileGenerator. processor() builds a fresh graph on each call.
 * Elements and Types come from the TypeTool, ParamsFactory from the SourceElement and Util, and a
 * MethodsFactory is composed from a ParameterMethodValidator and an AbstractMethodsFinder. Nothing
 * is cached, so two calls give distinct objects that share only the six stored inputs.
 */
package net.lanvoza.compiler.command;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

import net.lanvoza.compiler.AbstractMethodsFinder;
import net.lanvoza.compiler.AbstractMethodsFinder_Factory;
import net.lanvoza.compiler.MethodsFactory;
import net.lanvoza.compiler.MethodsFactory_Factory;
import net.lanvoza.compiler.OperationMode;
import net.lanvoza.compiler.ParamsFactory;
import net.lanvoza.compiler.ParamsFactory_Factory;
import net.lanvoza.compiler.TypeTool;
import net.lanvoza.convert.Util;
import net.lanvoza.dagger.internal.DaggerGenerated;
import net.lanvoza.dagger.internal.Preconditions;
import net.lanvoza.qualifier.SourceElement;

@DaggerGenerated
public final class DaggerCommandComponent implements CommandComponent {
  private final SourceElement sourceElement;

  private final TypeTool tool;

  private final Util util;

  private final Filer filer;

  private final Messager messager;

  private final OperationMode operationMode;

  /**
   * Private, so instances come only from Builder.create, after its checks.
   */
  private DaggerCommandComponent(
      SourceElement sourceElementParam,
      TypeTool toolParam,
      Util utilParam,
      Filer filerParam,
      Messager messagerParam,
      OperationMode operationModeParam) {
    this.sourceElement = sourceElementParam;
    this.tool = toolParam;
    this.util = utilParam;
    this.filer = filerParam;
    this.messager = messagerParam;
    this.operationMode = operationModeParam;
  }

  public static CommandComponent.Builder builder() {
    return new Builder();
  }

  private Elements elements() {
    return CommandModule_ElementsFactory.elements(tool);
  }

  private ParamsFactory paramsFactory() {
    return ParamsFactory_Factory.newInstance(sourceElement, util);
  }

  private ParameterMethodValidator parameterMethodValidator() {
    return new ParameterMethodValidator(sourceElement, util);
  }

  private Types types() {
    return CommandModule_TypesFactory.types(tool);
  }

  private AllMethodsFinder allMethodsFinder() {
    return new AllMethodsFinder(sourceElement);
  }

  /**
   * Types and AllMethodsFinder are built fresh for each AbstractMethodsFinder; AllMethodsFinder
   * reads only the SourceElement.
   */
  private AbstractMethodsFinder abstractMethodsFinder() {
    return AbstractMethodsFinder_Factory.newInstance(types(), allMethodsFinder());
  }

  /**
   * The deepest chain: each call creates a new validator and a new AbstractMethodsFinder, which in
   * turn creates new Types and AllMethodsFinder objects.
   */
  private MethodsFactory methodsFactory() {
    return MethodsFactory_Factory.newInstance(sourceElement, parameterMethodValidator(), abstractMethodsFinder());
  }

  @Override
  public CommandProcessor processor() {
    return new CommandProcessor(sourceElement, elements(), tool, paramsFactory(), methodsFactory(), util);
  }

  @Override
  public SourceFileGenerator sourceFileGenerator() {
    // Uses the Filer, Messager and OperationMode inputs plus the SourceElement; the TypeTool and
    // Util are not needed here.
    return new SourceFileGenerator(filer, sourceElement, messager, operationMode);
  }

  /**
   * Each setter stores its argument after Preconditions.checkNotNull and returns the builder, so
   * calls can be chained in any order; a later call to the same setter replaces the earlier value.
   */
  private static final class Builder implements CommandComponent.Builder {
    private SourceElement sourceElement;

    private TypeTool tool;

    private Util util;

    private Filer filer;

    private Messager messager;

    private OperationMode operationMode;

    @Override
    public Builder sourceElement(SourceElement sourceElement) {
      this.sourceElement = Preconditions.checkNotNull(sourceElement);
      return this;
    }

    @Override
    public Builder tool(TypeTool tool) {
      this.tool = Preconditions.checkNotNull(tool);
      return this;
    }

    @Override
    public Builder util(Util util) {
      this.util = Preconditions.checkNotNull(util);
      return this;
    }

    @Override
    public Builder filer(Filer filer) {
      this.filer = Preconditions.checkNotNull(filer);
      return this;
    }

    @Override
    public Builder messager(Messager messager) {
      this.messager = Preconditions.checkNotNull(messager);
      return this;
    }

    @Override
    public Builder operationMode(OperationMode operationMode) {
      this.operationMode = Preconditions.checkNotNull(operationMode);
      return this;
    }

    @Override
    public CommandComponent create() {
      // Each of the six inputs goes through checkBuilderRequirement before the constructor runs,
      // covering setters that were never called and so left their field null.
      Preconditions.checkBuilderRequirement(sourceElement, SourceElement.class);
      Preconditions.checkBuilderRequirement(tool, TypeTool.class);
      Preconditions.checkBuilderRequirement(util, Util.class);
      Preconditions.checkBuilderRequirement(filer, Filer.class);
      Preconditions.checkBuilderRequirement(messager, Messager.class);
      Preconditions.checkBuilderRequirement(operationMode, OperationMode.class);
      return new DaggerCommandComponent(sourceElement, tool, util, filer, messager, operationMode);
    }
  }
}
