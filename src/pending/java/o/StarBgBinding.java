/*
 * Abstract view binding for a screen with header, content and footer info sections plus an action
 * bar. The included bindings are held as final fields. Subclasses implement bind to apply a
 * StarBgViewModel.State, and they have a protected state field available.
 */
package o;

import android.view.View;

public abstract class StarBgBinding extends AmazonHttpClient {
    protected StarBgViewModel.State state;
    public final InfoItemBinding headerInfo;
    public final ActionBarBinding actionBarInfo;
    public final InfoItemBinding contentInfo;
    public final InfoItemBinding footerInfo;

    protected StarBgBinding(Object bindingComponent, View rootView, InfoItemBinding headerInfo, ActionBarBinding actionBarInfo, InfoItemBinding contentInfo, InfoItemBinding footerInfo) {
        super(bindingComponent, rootView, 0);
        this.headerInfo = headerInfo;
        this.actionBarInfo = actionBarInfo;
        this.contentInfo = contentInfo;
        this.footerInfo = footerInfo;
    }

    public abstract void bind(StarBgViewModel.State state);
}
