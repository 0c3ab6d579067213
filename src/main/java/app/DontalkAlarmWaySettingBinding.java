package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout dontalk_alarm_way_setting: its root view; the code binds none of its views. */
public class DontalkAlarmWaySettingBinding extends AmazonHttpClient {
    public DontalkAlarmWaySettingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
