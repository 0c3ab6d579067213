/*
 * Holds a title, a text view and a recycler view for the fragment_policy_list layout. Its inflate
 * method builds an instance from that layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class setPostalCode extends AmazonHttpClient {
    public final setTitle title;
    public final TextView textView;
    public final RecyclerView recyclerView;
    protected callOnDeviceBackPressed model;
    protected Boolean enabled;

    public abstract void setEnabled(Boolean enabled);

    public abstract void setModel(callOnDeviceBackPressed model);

    protected setPostalCode(Object obj, View view, setTitle title, TextView textView, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.title = title;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    public static setPostalCode inflate(LayoutInflater inflater, ViewGroup container) {
        // Runs on every inflate call before the layout is inflated; its return value is not used.
        ProgressEvent.defaultComponent();
        // The result is cast to setPostalCode, so if the layout yields any other type this throws
        // ClassCastException.
        return (setPostalCode) AmazonHttpClient.inflateInternal(inflater, AppResourceIds.layout.fragment_policy_list, container, false, null);
    }
}
