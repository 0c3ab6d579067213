/*
 * Draws up to a fixed number of avatar bitmaps as overlapping circles. Bitmaps land in the avatars
 * array by index, and each arrival posts a message to invalidateHandler, whose only job is to call
 * invalidate. onDraw builds every frame on a fresh copy of a blank cached bitmap. It clips each
 * avatar with a circle mask and, when more than one URL is set, clears a ring around it, then
 * draws the result onto the view's canvas. avatarUrls, avatars and avatarRects are read by the
 * same index, so all three must line up.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AvatarStackView extends View {
    /**
     * Any message, whatever its what value, ends in invalidate on the thread that built the view;
     * callers post what 1 so that pending redraws can be dropped with removeMessages(1).
     */
    Handler invalidateHandler;
    int maxAvatars = 2;
    int maxSize = 100;
    int spacing = 14;
    List<String> avatarUrls = new ArrayList();
    /**
     * Sized from maxAvatars when the view is built, giving 2 slots; a later change to maxAvatars
     * does not resize it.
     */
    Bitmap[] avatars = new Bitmap[this.maxAvatars];
    List<Rect> avatarRects = new ArrayList();
    int width = 0;
    int height = 0;
    int avatarSize = 0;
    int borderStrokeWidth = 0;
    Bitmap frame = null;
    private Bitmap canvasBitmap = null;
    private Bitmap circleMask = null;

    public AvatarStackView(Context context) {
        super(context);
        final AvatarStackView self = this;
        this.invalidateHandler = new Handler() {
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                self.invalidate();
            }
        };
        this.invalidateHandler.removeMessages(1);
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the PorterDuff blending in onDraw runs on a
        // software layer.
        setLayerType(1, null);
    }

    public AvatarStackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        final AvatarStackView self = this;
        this.invalidateHandler = new Handler() {
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                self.invalidate();
            }
        };
        this.invalidateHandler.removeMessages(1);
        setLayerType(1, null);
    }

    public AvatarStackView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        final AvatarStackView self = this;
        this.invalidateHandler = new Handler() {
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                self.invalidate();
            }
        };
        this.invalidateHandler.removeMessages(1);
        setLayerType(1, null);
    }

    /**
     * Renders the drawable resource scaled to an avatarSize square; avatarSize must already be
     * positive, because creating a zero-sized bitmap throws.
     */
    final Bitmap drawableToBitmap(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        Canvas canvas = new Canvas();
        Bitmap createBitmap = Bitmap.createBitmap(this.avatarSize, this.avatarSize, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(createBitmap);
        int size = this.avatarSize;
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        return createBitmap;
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Created once from width and height on the first draw and never drawn on, so both must be
        // positive by then.
        if (this.canvasBitmap == null) {
            this.canvasBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        }
        Bitmap bitmap = this.canvasBitmap;
        // Each frame draws onto a mutable copy, so every draw starts from a transparent bitmap and
        // earlier frames leave no trace.
        Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
        Canvas canvas2 = new Canvas(copy);
        // Each avatar is clipped to a circle; with several avatars a ring is cleared around each one.
        for (int size = this.avatarUrls.size() - 1; size >= 0; size--) {
            // The loop runs from the last index down to 0, so index 0 is painted last and sits on
            // top; with two URLs, avatar 1 goes down first.
            Bitmap bitmap2 = this.avatars[size];
            if (bitmap2 != null) {
                Bitmap bitmap3 = this.circleMask;
                // The mask is recreated when the width or height changes. Drawing happens on the
                // copy, so the cached mask stays blank.
                if (bitmap3 == null || bitmap3.getWidth() != bitmap2.getWidth() || bitmap3.getHeight() != bitmap2.getHeight()) {
                    this.circleMask = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
                }
                Bitmap bitmap4 = this.circleMask;
                Bitmap copy2 = bitmap4.copy(bitmap4.getConfig(), true);
                Canvas canvas3 = new Canvas(copy2);
                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, bitmap2.getWidth(), bitmap2.getHeight());
                paint.setAntiAlias(true);
                canvas3.drawARGB(0, 0, 0, 0);
                // The circle is centred on the bitmap with radius half its height, using integer
                // halves: a 100x100 avatar gives centre (50, 50) and radius 50, and a 101-pixel
                // one gives centre 50 and radius 50 as well.
                int width2 = bitmap2.getWidth() / 2;
                float height2 = (float) (bitmap2.getHeight() / 2);
                canvas3.drawCircle((float) width2, height2, height2, paint);
                // SRC_IN keeps the avatar's pixels only where the circle was painted, leaving the
                // corners transparent.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas3.drawBitmap(bitmap2, rect, rect, paint);
                Rect rect2 = this.avatarRects.get(size);
                canvas2.drawBitmap(copy2, (float) rect2.left, (float) rect2.top, (Paint) null);
                if (this.avatarUrls.size() != 1) {
                    Paint paint2 = new Paint();
                    paint2.setColor(android.R.color.black);
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setMaskFilter(null);
                    paint2.setStrokeWidth((float) this.borderStrokeWidth);
                    paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    paint2.setAntiAlias(true);
                    // The stroke is centred on a radius of avatarSize / 2 around the slot's
                    // centre, so it erases borderStrokeWidth pixels straddling that edge. This
                    // cuts a gap into this avatar and into any higher-index avatar already drawn
                    // beneath it.
                    canvas2.drawCircle(((float) (rect2.left + rect2.right)) * 0.5f, ((float) (rect2.top + rect2.bottom)) * 0.5f, ((float) this.avatarSize) * 0.5f, paint2);
                }
            }
        }
        canvas.drawBitmap(copy, 0.0f, 0.0f, (Paint) null);
    }
}
