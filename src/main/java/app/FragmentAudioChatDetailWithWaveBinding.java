package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_audio_chat_detail_with_wave: its root view; the code binds none of its views. */
public class FragmentAudioChatDetailWithWaveBinding extends AmazonHttpClient {
    public FragmentAudioChatDetailWithWaveBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
