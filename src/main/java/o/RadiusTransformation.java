package o;

import android.content.Context;

/** Rounded corners on all sides, the radius given in dp (app.RoundedCornerTransformation). */
public class RadiusTransformation extends app.RoundedCornerTransformation implements ImageTransformation {
    public RadiusTransformation(Context context, int radiusDp) {
        super(radiusDp * context.getResources().getDisplayMetrics().density, CornerType.ALL, 0f, 0);
    }
}
