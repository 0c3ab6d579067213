package app;

import androidx.lifecycle.LifecycleOwner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** The binding of layout choice_dialog: the two choice panels that slide up and the close action; it binds no variables. */
public final class ChoiceDialogBinding extends ViewDataBinding {
    public final View root;
    public final View mainPanel;
    public final View secondaryPanel;
    public final View actionView;

    private ChoiceDialogBinding(View root) {
        super(null, root, 0);
        this.root = root;
        this.mainPanel = root.findViewById(R.id.main_panel);
        this.secondaryPanel = root.findViewById(R.id.secondary_panel);
        this.actionView = root.findViewById(R.id.action_view);
    }

    /** Inflates the layout without attaching it: the dialog returns the root from onCreateView. */
    public static ChoiceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChoiceDialogBinding(inflater.inflate(R.layout.choice_dialog, parent, false));
    }

    public final void setLifecycleHost(LifecycleOwner host) {
        setLifecycleOwner(host);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
