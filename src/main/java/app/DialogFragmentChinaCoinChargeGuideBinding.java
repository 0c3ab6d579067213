package app;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout dialog_fragment_china_coin_charge_guide: its dismiss and OK buttons, which the guide wires. */
public class DialogFragmentChinaCoinChargeGuideBinding extends com.soldeno.lysn.databinding.DialogFragmentChinaCoinChargeGuideBinding {
    public DialogFragmentChinaCoinChargeGuideBinding(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
    }
}
