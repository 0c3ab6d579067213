/*
 * Singleton factory taking no arguments whose invoke returns a new empty raw ArrayList on every
 * call; ListDialogView passes INSTANCE to build its items holder.
 */
package backend;

import java.util.ArrayList;

import o.AudioAttributesBuilder;
import o.CompiledLambda;

final class ListFactory extends CompiledLambda implements AudioAttributesBuilder {

    public static final ListFactory INSTANCE = new ListFactory();

    @Override
    public Object invoke()
    {
        return new ArrayList();
    }

    ListFactory() {
        super(0);
    }
}
