package o;

import android.content.Context;

/** A moim row of a list in a given list mode (the picker marks the selected moim). */
public class MoimSelectItemView extends MoimItemView {
    public final int listType;

    public MoimSelectItemView(Context context, int listType) {
        super(context);
        this.listType = listType;
    }
}
