package com.soldeno.lysn.databinding;

import android.view.View;

import com.soldeno.lysn.R;

import o.AmazonHttpClient;

/** The binding of layout dialog_fragment_china_coin_charge_guide as the coin charge guide sees it (app.DialogFragmentChinaCoinChargeGuideBinding is the one the mapper makes). */
public abstract class DialogFragmentChinaCoinChargeGuideBinding extends AmazonHttpClient {
    public final View dismissButton;
    public final View okButton;

    protected DialogFragmentChinaCoinChargeGuideBinding(Object component, View root) {
        super(component, root, 0);
        this.dismissButton = root.findViewById(R.id.dismiss_button);
        this.okButton = root.findViewById(R.id.ok_button);
    }
}
