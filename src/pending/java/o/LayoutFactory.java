/*
 * Creates a ContextService from a DefaultContextSource over the given context and the backend that
 * ContextBackends.read returns for it.
 */
package o;

import android.content.Context;

public final class LayoutFactory {
    public static final ContextServices.Service create(Context context) {
        ContextSource contextSource = new DefaultContextSource(context);
        return new ContextService(contextSource, (ContextBackend) ContextBackends.read(context));
    }
}
