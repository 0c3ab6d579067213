package app;

import android.view.View;
import android.widget.TextView;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout dontalk_title_bar: its title and back button. */
public class DontalkTitleBarBinding extends AmazonHttpClient {
    public final TextView titleText;
    public final View backButton;

    public DontalkTitleBarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.titleText = root.findViewById(R.id.tv_dontalk_title_bar_text);
        this.backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        root.setTag(null);
        setRootTag(root);
    }
}
