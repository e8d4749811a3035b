/*
 * Dependency-injection component for validation: its builder binds the SourceElement and takes a
 * ValidateModule, and create() yields a component whose processor() returns the scoped
 * CommandProcessor.
 */
package net.lanvoza.validate;

import net.lanvoza.dagger.BindsInstance;
import net.lanvoza.dagger.Component;
import net.lanvoza.processor.SourceElement;

@ValidateScope
@Component(modules = ValidateModule.class)
public interface ValidateComponent {

  CommandProcessor processor();

  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder sourceElement(SourceElement sourceElement);

    Builder module(ValidateModule module);

    ValidateComponent create();
  }
}
