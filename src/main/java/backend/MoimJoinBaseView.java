/*
 * Base binding for a two-button join view: it keeps the cancel and ok TextViews that the subclass
 * supplies and hands the root view to BaseDataBinding.
 */
package backend;

import android.view.View;
import android.widget.TextView;
import o.BaseDataBinding;

public abstract class MoimJoinBaseView extends BaseDataBinding {
    public final TextView btnCancel;
    public final TextView btnOk;

    protected MoimJoinBaseView(Object _bindingComponent, View _root, TextView btnCancel, TextView btnOk) {
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }
}
