/*
 * Shows a URL's image in a fixed-size box in a composable UI by hosting an Android ImageView. The
 * composable records which arguments changed and skips when none did. Otherwise it gives
 * AndroidViewInterop.androidView two lambdas: one creates the dp-sized ImageView, and the other
 * loads the URL over a rounded gray placeholder. A restart lambda is then registered to repeat the
 * call.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class RoundRectImageKt {
    public static final void RoundRectImage(float f, float f2, String str, UiComposer composer, int i) {
        ArgChecks.checkNotNull((Object)str, "");
        // Each parameter owns three bits of i: width 14, height 112, url 896. An empty slot is
        // filled here with the upper bit (4, 32, 256) when the composer reports a change, or the
        // lower bit (2, 16, 128) when not.
        UiComposer restartableComposer = composer.startRestartGroup(1869107518);
        int i2 = i;
        if ((i & 14) == 0) {
            if (restartableComposer.changedFloat(f)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            // The first slot assigns rather than ORs, so the caller's bits are merged back here.
            i2 |= i;
        }
        if ((i & 112) == 0) {
            if (restartableComposer.changedFloat(f2)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 896) == 0) {
            if (restartableComposer.changed(str)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        // Nothing changed and the composer may skip: leave the group as it is
        if ((i2 & 731) == 146 && restartableComposer.getSkipping()) {
            // 731 masks bit 0 and two bits per slot, and 146 is 2+16+128. For example, unchanged
            // width and height with a changed url give 2|16|256, which masks to 18, so the body
            // runs.
            restartableComposer.skipToGroupEnd();
        } else {
            Context context = (Context) restartableComposer.consume((LocalValue) CompositionLocals.localContext());
            // Factory: creates the ImageView with width and height converted from dp to pixels
            // through the captured Context.
            class RoundRectImageSize extends Lambda implements OneArgFunction {
                private Context $context;
                private float $width;
                private float $height;

                public RoundRectImageSize(Context context, float f, float f2) {
                    super(1);
                    this.$context = context;
                    this.$width = f;
                    this.$height = f2;
                }

                @Override
                public final Object invoke(Object o1) {
                    Context context = (Context) o1;
                    ArgChecks.checkNotNull((Object)context, "");
                    ImageView imageView = new ImageView(context);
                    Context context2 = this.$context;
                    float f = this.$width;
                    float f2 = this.$height;
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(DisplayUnits.dpToPx(context2, f), DisplayUnits.dpToPx(context2, f2)));
                    return imageView;
                }
            }

            class RoundRectImageLoader extends Lambda implements OneArgFunction {
                private Context $context;
                private float $width;
                private float $height;
                private String $url;

                public RoundRectImageLoader(Context context, float f, float f2, String str) {
                    super(1);
                    this.$context = context;
                    this.$width = f;
                    this.$height = f2;
                    this.$url = str;
                }

                @Override
                public final Object invoke(Object o1) {
                    ImageView imageView = (ImageView) o1;
                    ArgChecks.checkNotNull((Object)imageView, "");
                    float radius = DisplayUnits.dpToPx(this.$context, 12.0f);
                    int width = DisplayUnits.dpToPx(this.$context, this.$width);
                    int height = DisplayUnits.dpToPx(this.$context, this.$height);
                    // RoundRectShape takes eight outer radii, an x and y pair per corner, so all
                    // four corners use the fixed 12 dp radius; the nulls mean no inner cutout.
                    RoundRectShape roundRectShape = new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, null, null);
                    ShapeDrawable shapeDrawable = new ShapeDrawable((Shape)roundRectShape);
                    shapeDrawable.getPaint().setColor(ColorCompat.getColor(this.$context, R.color.clr_gray_ee));
                    shapeDrawable.setIntrinsicWidth(width);
                    shapeDrawable.setIntrinsicHeight(height);
                    // Load the image, showing the rounded gray shape until it arrives
                    ImageRequests requests = (ImageRequests) com.bumptech.glide.Glide.with(this.$context);
                    ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, this.$url}, -929415352, 929415354, System.identityHashCode(requests))).placeholder((Drawable) shapeDrawable).into(imageView);
                    return UnitValue.INSTANCE;
                }
            }
            // Both lambdas are created afresh on each non-skipped run with the current f, f2 and
            // str.
            AndroidViewInterop.androidView(new RoundRectImageSize(context, f, f2), (UiModifier)null, new RoundRectImageLoader(context, f, f2, str), restartableComposer, 0, 2);
        }
        final RestartScope restartScope = restartableComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Calls this composable again when its scope is recomposed
        final class Restart extends Lambda implements TwoArgFunction {
            private float $width;
            private float $height;
            private String $url;
            private int $$changed;

            Restart(float widthValue, float heightValue, String urlValue, int changedValue) {
                super(2);
                this.$width = widthValue;
                this.$height = heightValue;
                this.$url = urlValue;
                this.$$changed = changedValue;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                final UiComposer nextComposer = (UiComposer) o1;
                // OR-ing 1 sets bit 0, which 731 masks but 146 lacks, so a restarted call never
                // skips. Slot bits are then rewritten: a stored 4 gives low 0 and high 4, and
                // (4>>1)|0 yields 2, while 2 stays 2 and 6 stays 6.
                int flags = this.$$changed | 0x1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                RoundRectImageKt.RoundRectImage(this.$width, this.$height, this.$url, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return UnitValue.INSTANCE;
            }
        }
        // The original i, not the merged i2, is stored, so each restart fills the slots again.
        restartScope.updateScope(new Restart(f, f2, str, i));
    }
}
