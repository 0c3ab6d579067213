/*
 * Extends Controller so that the context, attachment and binding each pass through
 * Checks.checkNotNull before the superclass receives them.
 */
package o;

import android.content.Context;

public final class ContextController extends Controller {
    public ContextController(Context context) {
        // The static helper lets the check run inside the argument to the super constructor call,
        // which Java requires to come first.
        super(checked(context));
    }

    private static Context checked(Context context) {
        Checks.checkNotNull(context, "");
        return context;
    }

    @Override
    public final void attach(Attachment attachment) {
        Checks.checkNotNull(attachment, "");
        super.attach(attachment);
    }

    @Override
    public final void bind(Binding binding) {
        Checks.checkNotNull(binding, "");
        super.bind(binding);
    }
}
