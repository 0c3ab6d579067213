package o;

import android.content.Context;

/** A chat row's bubble under the name the kind views of the sources extend (o.BubbleContentView): they look up their views in initViews. */
public class ChatItemBaseView extends BubbleContentView {
    public ChatItemBaseView(Context context) {
        super(context);
    }

    protected void initViews() {
    }
}
