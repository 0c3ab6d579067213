package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_special_message_audio: its root view; the code binds none of its views. */
public class ItemSpecialMessageAudioBinding extends AmazonHttpClient {
    public ItemSpecialMessageAudioBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
