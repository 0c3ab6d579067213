package o;

import android.app.Activity;

public final class StickerRequestAdapter implements TriFunction {

    private Activity activity;
    private String text;
    private Helpers.Callback callback;

    public StickerRequestAdapter(Activity activity, String text, Helpers.Callback callback) {
        this.activity = activity;
        this.text = text;
        this.callback = callback;
    }

    // The first argument is not used; the second and third go on with the captured values.
    @Override
    public final Object apply(Object first, Object second, Object third) {
        // Throws ClassCastException if the second argument is not a Boolean or the third is not an
        // Integer.
        return Helpers.access$21800(this.activity, this.text, this.callback, (Boolean) second, (Integer) third);
    }
}
