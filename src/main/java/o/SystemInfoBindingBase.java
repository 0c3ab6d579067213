/*
 * Gives common.DialogSystemInfoPopupBinding a type in this package; the constructor forwards the
 * root, the divider and the four text views to it unchanged.
 */
package o;

import android.view.View;
import android.widget.TextView;

/** common.DialogSystemInfoPopupBinding under another name: the binding of layout dialog_system_info_popup. */
public abstract class SystemInfoBindingBase extends common.DialogSystemInfoPopupBinding {
    protected SystemInfoBindingBase(Object bindingComponent, View root, View divider, TextView infoText, TextView nameText, TextView subtitle, TextView title) {
        super(bindingComponent, root, divider, infoText, nameText, subtitle, title);
    }
}
