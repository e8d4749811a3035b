/*
 * Injection graph rooted at GeneratedClass, which its Factory builds from one supplied
 * ContextModule instance.
 */
package net.lanvoza.compiler;

import net.lanvoza.compiler.view.GeneratedClass;
import net.lanvoza.dagger.Component;

@Component(
        modules = {
                ContextModule.class
        }
)
public interface ContextComponent {

    GeneratedClass generatedClass();

    @Component.Factory
    interface Factory {

        ContextComponent create(ContextModule module);
    }
}
