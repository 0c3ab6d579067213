package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_audio_chat_detail_with_profile: its root view; the code binds none of its views. */
public class FragmentAudioChatDetailWithProfileBinding extends AmazonHttpClient {
    public FragmentAudioChatDetailWithProfileBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
