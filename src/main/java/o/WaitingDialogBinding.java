/*
 * Binds the waiting dialog's single text view to the view model's waitingMessage through a dirty
 * flag. Setting a view model, or a change at field 0, marks the binding dirty. The rebinding pass
 * clears the flag, registers the current LiveData again and copies its value into the text.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The binding of layout waiting_dialog: its text follows the view model's waitingMessage. */
public class WaitingDialogBinding extends AmazonHttpClient {
    public final TextView waitingMessage;
    protected WaitingViewModel viewModel;
    /** Set while a change waits for the next binding pass. */
    private boolean dirty = true;

    protected WaitingDialogBinding(View root) {
        super((Object) null, root, 1);
        this.waitingMessage = root.findViewById(R.id.tv_waiting_message);
        setRootTag(root);
    }

    public static WaitingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new WaitingDialogBinding(inflater.inflate(R.layout.waiting_dialog, parent, false));
    }

    public void setViewModel(WaitingViewModel viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    /** setLifecycleOwner, as the dialog hands on its view's owner */
    public void IconCompatParcelizer(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean AudioAttributesImplBaseParcelizer() {
        return dirty;
    }

    @Override
    protected void RemoteActionCompatParcelizer() {
        dirty = false;
        // Field 0 is the only watched field; with no view model, both the registration and the
        // shown text get null.
        AppLiveData<String> message = viewModel != null ? viewModel.waitingMessage : null;
        updateLiveDataRegistration(0, message);
        waitingMessage.setText(message != null ? message.getValue() : null);
    }

    @Override
    protected boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Only a change at field 0 sets dirty, and only that change returns true; a flag that is
        // already set stays set.
        dirty |= localFieldId == 0;
        return localFieldId == 0;
    }
}
