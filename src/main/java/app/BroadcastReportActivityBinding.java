package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout broadcast_report_activity: its root view; the code binds none of its views. */
public class BroadcastReportActivityBinding extends AmazonHttpClient {
    public BroadcastReportActivityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
