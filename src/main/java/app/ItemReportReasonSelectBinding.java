package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_report_reason_select: its root view; the code binds none of its views. */
public class ItemReportReasonSelectBinding extends AmazonHttpClient {
    public ItemReportReasonSelectBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
