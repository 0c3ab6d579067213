/*
 * Switches what feeds the mixer slot named "camera_slot" and then reshapes that slot, running as a
 * coroutine body for a BroadcastManager owner. If the owner's camera is disabled or its video is
 * paused, the camera device is swapped out for the image source, and the pause or camera-off
 * bitmap is drawn onto the image source's surface, center-cropped to the stream resolution over a
 * black fill. Otherwise the image source is swapped back out for the camera device. Afterwards the
 * slot is resized to the stream resolution and mirrored for a live front camera. Every session and
 * mixer access is null-checked, so with no session only the bitmap drawing can happen. invoke
 * builds a fresh instance through create and runs invokeSuspend right away with a Unit result.
 */
package app;

import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Surface;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.Mixer;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

public final class CameraSlotContinuation extends SuspendBlock implements Function2 {
    private int label;
    private BroadcastManager owner;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result rethrows its exception before any mixer work is done.
        if (result instanceof ResultValue.Failure) {
            throw sneakyThrow(((ResultValue.Failure) result).exception);
        }
        // Either flag selects the still-image branch; at the bitmap choice below, videoPaused wins
        // over cameraDisabled.
        if (owner.cameraDisabled || owner.videoPaused) {
            // camera is off or paused: show a still image in the camera slot instead
            Session session = owner.session;
            if (session != null) {
                Mixer mixer = session.getMixer();
                if (mixer != null) {
                    // The camera is detached before the image source is bound under the same slot
                    // name, so the slot is fed by the image source rather than the camera.
                    mixer.unbind(owner.cameraDevice);
                }
            }
            session = owner.session;
            if (session != null) {
                Mixer mixer2 = session.getMixer();
                if (mixer2 != null) {
                    mixer2.bind(owner.imageSource, "camera_slot");
                }
            }
            Bitmap bitmap;
            if (owner.videoPaused) {
                bitmap = owner.pausedBitmap;
            } else {
                bitmap = owner.cameraOffBitmap;
            }
            // With no bitmap the method returns after the binding swap, so the slot size and
            // position update further down is skipped for this call.
            if (bitmap == null) {
                return UnitValue.INSTANCE;
            }
            Canvas canvas = null;
            SurfaceSource imageSource = owner.imageSource;
            if (imageSource != null) {
                Surface inputSurface = imageSource.getInputSurface();
                if (inputSurface != null) {
                    canvas = inputSurface.lockCanvas(null);
                }
            }
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            // Black fills the whole frame first, so any area the bitmap does not cover stays
            // black.
            paint.setColor(Color.rgb(0, 0, 0));
            int width = (int) owner.roomProfile.resolution.getWidth();
            Rect rect = new Rect(0, 0, width, (int) owner.roomProfile.resolution.getHeight());
            // center-crop the bitmap to the stream's aspect ratio
            RectF rectF;
            // When the stream is wider than the bitmap, the crop trims top and bottom, otherwise
            // left and right. For a 1280x720 stream and a 1000x1000 bitmap, 1.78 > 1.0, so
            // scaledHeight = 720*1000/1280 = 562.5, top = (1000-562.5)/2 = 218.75, giving source
            // rows 218.75 to 781.25.
            if ((float) rect.width() / rect.height() > (float) bitmap.getWidth() / bitmap.getHeight()) {
                float scaledHeight = owner.roomProfile.resolution.getHeight() * (float) bitmap.getWidth()
                        / owner.roomProfile.resolution.getWidth();
                float top = (bitmap.getHeight() - scaledHeight) / 2.0f;
                rectF = new RectF(0.0f, top, bitmap.getWidth(), scaledHeight + top);
            } else {
                float scaledWidth = owner.roomProfile.resolution.getWidth() * (float) bitmap.getHeight()
                        / owner.roomProfile.resolution.getHeight();
                float left = (bitmap.getWidth() - scaledWidth) / 2.0f;
                rectF = new RectF(left, 0.0f, scaledWidth + left, bitmap.getHeight());
            }
            if (canvas != null) {
                canvas.drawRect(0.0f, 0.0f, owner.roomProfile.resolution.getWidth(),
                        owner.roomProfile.resolution.getHeight(), paint);
            }
            if (canvas != null) {
                Rect rect2 = new Rect();
                // roundOut widens to the enclosing integer rectangle, so the example becomes
                // 0,218,1000,782.
                rectF.roundOut(rect2);
                // The cropped source rectangle is scaled into the full-frame rect, so the bitmap
                // fills the stream without distortion.
                canvas.drawBitmap(bitmap, rect2, rect, new Paint());
            }
            imageSource = owner.imageSource;
            if (imageSource != null) {
                Surface inputSurface = imageSource.getInputSurface();
                if (inputSurface != null) {
                    // Posting pairs with the earlier lockCanvas and hands the drawn frame to the
                    // image source.
                    inputSurface.unlockCanvasAndPost(canvas);
                }
            }
        } else {
            Session session2 = owner.session;
            if (session2 != null) {
                Mixer mixer3 = session2.getMixer();
                if (mixer3 != null) {
                    // Reverse swap: the image source is detached before the camera device is
                    // rebound to the slot.
                    mixer3.unbind(owner.imageSource);
                }
            }
            session2 = owner.session;
            if (session2 != null) {
                Mixer mixer4 = session2.getMixer();
                if (mixer4 != null) {
                    mixer4.bind(owner.cameraDevice, "camera_slot");
                }
            }
        }
        Session session = owner.session;
        if (session != null) {
            Mixer mixer5 = session.getMixer();
            if (mixer5 != null) {
                BroadcastConfiguration.Mixer.Slot[] slots = mixer5.getSlots();
                if (slots != null) {
                    BroadcastManager manager = owner;
                    for (BroadcastConfiguration.Mixer.Slot slot : slots) {
                        if ("camera_slot".equals(slot.getName())) {
                            // flip the slot horizontally when the front camera is live
                            boolean mirrored = !manager.cameraDisabled && !manager.videoPaused
                                    && !manager.mirrorPreview && manager.frontCamera;
                            BroadcastConfiguration.Mixer.Slot changing = slot.changing(newSlot -> {
                                float slotWidth;
                                if (mirrored) {
                                    // A negative width combined with an x position equal to the
                                    // width flips the slot horizontally. For a 1280-wide stream,
                                    // the position is x = 1280 and the size is -1280, so the slot
                                    // spans back to 0.
                                    slotWidth = -manager.roomProfile.resolution.getWidth();
                                } else {
                                    slotWidth = manager.roomProfile.resolution.getWidth();
                                }
                                newSlot.setSize(new BroadcastConfiguration.Vec2(slotWidth,
                                        manager.roomProfile.resolution.getHeight()));
                                float x;
                                if (mirrored) {
                                    x = manager.roomProfile.resolution.getWidth();
                                } else {
                                    x = 0.0f;
                                }
                                newSlot.setPosition(new BroadcastConfiguration.Vec2(x, 0.0f));
                                return newSlot;
                            });
                            Session session2 = manager.session;
                            if (session2 != null) {
                                Mixer mixer6 = session2.getMixer();
                                if (mixer6 != null) {
                                    // A 0.0 duration applies the new size and position at once,
                                    // with no completion callback.
                                    mixer6.transition("camera_slot", changing, 0.0d, null);
                                }
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new instance built by create, not this one.
        return ((CameraSlotContinuation) (Object) create((CoroutineScopeHandle) scope, (CoroutineContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        // Only owner is carried over to the new instance; the value argument is ignored.
        return (CoroutineContinuation) new CameraSlotContinuation(this.owner, (CoroutineContinuation) continuation);
    }

    public CameraSlotContinuation(BroadcastManager owner, CoroutineContinuation<? super CameraSlotContinuation> continuation) {
        this.owner = owner;
        super(2, (CoroutineContinuation) continuation);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked Throwable escape undeclared, and the RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
