package o;

import android.content.Context;
import android.view.View;

/** A moim card of the paged list; the last card keeps a space under it. */
public class MoimCardItemView extends MoimItemView {
    public final View lastItemSpace;

    public MoimCardItemView(Context context) {
        super(context);
        lastItemSpace = bottomLine;
    }
}
