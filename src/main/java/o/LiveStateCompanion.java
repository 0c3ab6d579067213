package o;

import android.content.Context;
import android.util.AttributeSet;

/** The crop view (app.ImageCropView) under the name the photo editor uses. */
public class LiveStateCompanion extends app.ImageCropView {
    public LiveStateCompanion(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
