package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * View subclass with four fixed float values: 120 and 240 set at their declarations, and 180 and
 * 160 set in the three-argument constructor. The other two constructors chain into it, so every
 * instance gets the same four values.
 */
public final class DefaultSizeView extends getSupportActionBar {
    public final float first;
    public final float second = 120.0f;
    public final float third = 240.0f;
    public final float fourth;

    public DefaultSizeView(Context context) {
        this(context, (AttributeSet) null);
        KotlinIntrinsics.IconCompatParcelizer((Object) context, "");
    }

    public DefaultSizeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        KotlinIntrinsics.IconCompatParcelizer((Object) context, "");
    }

    public DefaultSizeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        KotlinIntrinsics.IconCompatParcelizer((Object) context, "");
        this.first = 180.0f;
        this.fourth = 160.0f;
    }
}
