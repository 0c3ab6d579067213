/*
 * On each click, passes the stored setting info and value to IOTSettingInfo.Sender.send; both are
 * fixed when the listener is built.
 */
package o;

import android.view.View;

public final class SettingSendClickListener implements View.OnClickListener {

    private IOTSettingInfo settingInfo;

    private String value;

    @Override
    public final void onClick(View view) {
        IOTSettingInfo.Sender.send(settingInfo, value);
    }

    public SettingSendClickListener(IOTSettingInfo info, String value) {
        super();
        settingInfo = info;
        this.value = value;
    }
}
