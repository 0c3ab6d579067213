/*
 * Draws a stream of emoticon bitmaps that rise from the bottom of the view to the top while fading
 * out, growing in and swaying sideways. The spawn methods build batches of Emoticon objects from
 * the factory and post them onto the shared emoticons list through a Handler. Each onDraw prunes
 * invisible entries, paints the rest with one shared Paint, and on an emoticon's first draw starts
 * three ValueAnimators for alpha, size and vertical position. The animator listeners find their
 * emoticon again by UUID, change its fields and call invalidate, which drives the next onDraw.
 */
package o;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class EmoticonRainView extends View {
    private final Paint paint;
    private final EmoticonFactory factory;
    /**
     * A Handler built with no arguments is bound to the looper of the thread that constructs the
     * view, so posted batches join the list on that thread.
     */
    private final Handler handler = new Handler();
    private List<Emoticon> emoticons = new ArrayList<Emoticon>();
    /**
     * Evaluated once at construction while the list is still empty, so it is 0 and batches are
     * posted with no extra delay.
     */
    private long spawnDelay = emoticons.size() * 10L;

    /**
     * Passes a default style attribute of 0 to the public three-argument constructor.
     */
    private EmoticonRainView(Context context, AttributeSet attributeSet, byte b) {
        this(context, attributeSet, 0);
    }

    public EmoticonRainView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        NullChecks.checkNotNull((Object)context, "");
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        // The paint is shared by every emoticon, so each draw must set its own alpha and color
        // filter before drawing.
        this.factory = (EmoticonFactory)new DefaultEmoticonFactory(context);
    }

    public EmoticonRainView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte)0);
        NullChecks.checkNotNull((Object)context, "");
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        NullChecks.checkNotNull((Object)canvas, "");
        super.onDraw(canvas);
        // Only visible emoticons are kept, and the list is replaced by a new ArrayList on every
        // frame, so an entry hidden by the fade animator disappears on the next draw.
        final Iterable iterable = this.emoticons;
        final Collection<Emoticon> collection = new ArrayList<Emoticon>();
        for (final Object next : iterable) {
            if (((Emoticon)next).visible) {
                collection.add((Emoticon)next);
            }
        }
        final Collection collection2 = collection;
        NullChecks.checkNotNull(collection2, "");
        this.emoticons = new ArrayList<Emoticon>(collection2);
        // Animator listeners look entries up by id in whatever list is current, so they keep
        // working after this replacement and do nothing once their entry has been dropped.
        for (final Emoticon emoticon : this.emoticons) {
            final Bitmap bitmap = this.factory.renderBitmap(emoticon.emoticonId);
            if (bitmap != null && emoticon.visible) {
                // An x of 0 marks an emoticon that has not been placed yet, so it starts at the
                // horizontal center.
                if (emoticon.x == 0.0f) {
                    emoticon.x = this.getWidth() / 2.0f;
                }
                this.paint.setAlpha(emoticon.alpha);
                final ColorFilter colorFilter = emoticon.colorFilter;
                if (colorFilter != null) {
                    this.paint.setColorFilter(colorFilter);
                } else {
                    this.paint.setColorFilter(null);
                }
                // The bitmap is drawn into a square of side size centered on (x, y); for size 80
                // at (200, 300) the rect is 160,260 to 240,340. Entries at y of 0 or below are
                // skipped.
                if (emoticon.y > 0.0f) {
                    final float n = emoticon.size / 2.0f;
                    canvas.drawBitmap(bitmap, null, new RectF(emoticon.x - n, emoticon.y - n, emoticon.x + n, emoticon.y + n), this.paint);
                }
                // The flag makes sure the three animators start only once per emoticon, on its
                // first draw.
                if (!emoticon.animated) {
                    emoticon.animated = true;
                    final UUID id = emoticon.id;
                    final long duration = emoticon.duration;
                    // Fades alpha from its current value to 0 over 1000 ms, starting after half
                    // the emoticon's duration; for a duration of 1200 the fade begins at 600 ms.
                    final ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{emoticon.alpha, 0});
                    NullChecks.checkNotNullExpression((Object)ofInt, "");
                    final EmoticonRainView emoticonRainView = this;
                    ofInt.addUpdateListener(animatorEvent -> {
                        NullChecks.checkNotNull(emoticonRainView, "");
                        NullChecks.checkNotNull(id, "");
                        NullChecks.checkNotNull(animatorEvent, "");
                        final Object animatedValue = animatorEvent.getAnimatedValue();
                        NullChecks.checkNotNullValue(animatedValue, "");
                        final int intValue = (int)animatedValue;
                        final Iterator<Emoticon> iterator2 = emoticonRainView.emoticons.iterator();
                        Emoticon next2;
                        while (true) {
                            if (!iterator2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = iterator2.next();
                            if (NullChecks.areEqual(next2.id, id)) {
                                break;
                            }
                        }
                        final Emoticon target = next2;
                        if (target != null) {
                            target.alpha = intValue;
                            // When alpha reaches 0 the entry is hidden and a redraw is requested,
                            // and that onDraw removes it from the list.
                            if (intValue <= 0) {
                                target.visible = false;
                                emoticonRainView.invalidate();
                            }
                        }
                        return;
                    });
                    ofInt.setDuration(1000L);
                    ofInt.setStartDelay(duration / 2L);
                    ofInt.setInterpolator((TimeInterpolator)new LinearInterpolator());
                    ofInt.start();
                    final UUID id2 = emoticon.id;
                    // Grows size from 0 to targetSizePercent over 500 ms after a 100 ms delay;
                    // size is targetSizePercent / 100 times the animated value, so at 100 the size
                    // equals targetSizePercent and at 50 it is half of it.
                    final float n2 = emoticon.targetSizePercent / 100.0f;
                    final ValueAnimator ofInt2 = ValueAnimator.ofInt(new int[]{0, 100});
                    NullChecks.checkNotNullExpression((Object)ofInt2, "");
                    ofInt2.addUpdateListener(animatorEvent2 -> {
                        NullChecks.checkNotNull(emoticonRainView, "");
                        NullChecks.checkNotNull(id2, "");
                        NullChecks.checkNotNull(animatorEvent2, "");
                        final Iterator<Emoticon> iterator3 = emoticonRainView.emoticons.iterator();
                        Emoticon next3;
                        while (true) {
                            if (!iterator3.hasNext()) {
                                next3 = null;
                                break;
                            }
                            next3 = iterator3.next();
                            if (NullChecks.areEqual(next3.id, id2)) {
                                break;
                            }
                        }
                        final Emoticon emoticon2 = next3;
                        if (emoticon2 != null) {
                            final Object animatedValue2 = animatorEvent2.getAnimatedValue();
                            NullChecks.checkNotNullValue(animatedValue2, "");
                            emoticon2.size = n2 * (int)animatedValue2;
                        }
                        return;
                    });
                    ofInt2.setDuration(500L);
                    ofInt2.setStartDelay(100L);
                    ofInt2.setInterpolator((TimeInterpolator)new LinearInterpolator());
                    ofInt2.start();
                    final UUID id3 = emoticon.id;
                    final long duration2 = emoticon.duration;
                    final long delay = emoticon.delay;
                    // Moves y from the view height read at the first draw down to 0, so the
                    // emoticon travels from the bottom edge to the top. It lasts twice the
                    // emoticon's duration, waits for its delay, and slows toward the end because
                    // of the DecelerateInterpolator.
                    final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{this.getHeight(), 0.0f});
                    NullChecks.checkNotNullExpression((Object)ofFloat, "");
                    final Rng.Source instance = Rng.INSTANCE;
                    // Random path parameters drawn from Rng between 50 and 100, between 150 and
                    // 200 and between 10 and 100, plus two independent signs of -1 or 1, are fixed
                    // for this emoticon and handed to FallUpdateListener.
                    final int nextInt = Rng.source().nextInt(50, 100);
                    final Rng.Source instance2 = Rng.INSTANCE;
                    final int nextInt2 = Rng.source().nextInt(150, 200);
                    final Rng.Source instance3 = Rng.INSTANCE;
                    final int nextInt3 = Rng.source().nextInt(10, 100);
                    final Rng.Source instance4 = Rng.INSTANCE;
                    final int n3 = (Rng.source().nextInt(0, 2) % 2 == 0) ? -1 : 1;
                    final Rng.Source instance5 = Rng.INSTANCE;
                    ofFloat.addUpdateListener((ValueAnimator.AnimatorUpdateListener)new FallUpdateListener(this, id3, nextInt2, n3, nextInt, nextInt3, (Rng.source().nextInt(0, 2) % 2 == 0) ? -1 : 1));
                    ofFloat.setStartDelay(delay);
                    ofFloat.setDuration(duration2 * 2L);
                    ofFloat.setInterpolator((TimeInterpolator)new DecelerateInterpolator());
                    ofFloat.start();
                }
            }
        }
    }

    /**
     * The two flags choose the factory method: both true gives both(), only b gives left(), only
     * b2 gives right(), and neither gives neither(). A count of 0 or less returns before anything
     * is posted.
     */
    public final void spawn(final boolean b, final boolean b2, final int n, final boolean b3) {
        if (n <= 0) {
            return;
        }
        final ArrayList list = new ArrayList();
        for (int i = 0; i < n; ++i) {
            Emoticon emoticon;
            if (b && b2) {
                emoticon = this.factory.both();
            } else if (b) {
                emoticon = this.factory.left();
            } else if (b2) {
                emoticon = this.factory.right();
            } else {
                emoticon = this.factory.neither();
            }
            // With b3 set, each emoticon gets a random duration between 1000 and 1500 ms and a
            // random start delay between 100 and 500 ms from Rng instead of the values the factory
            // gave it.
            if (b3) {
                final Rng.Source instance = Rng.INSTANCE;
                emoticon.duration = Rng.source().nextLong(1000L, 1500L);
                final Rng.Source instance2 = Rng.INSTANCE;
                emoticon.delay = Rng.source().nextLong(100L, 500L);
            }
            list.add(emoticon);
        }
        final EmoticonRainView emoticonRainView = this;
        // The batch joins the list only when the handler runs this, and invalidate then triggers
        // the onDraw that starts its animators.
        emoticonRainView.handler.postDelayed(() -> {
            NullChecks.checkNotNull(emoticonRainView, "");
            NullChecks.checkNotNull(list, "");
            emoticonRainView.emoticons.addAll(list);
            emoticonRainView.invalidate();
        }, this.spawnDelay);
    }

    /**
     * Same flow as spawn, but the four cases use the factory's Alt methods.
     */
    public final void spawnAlt(final boolean b, final boolean b2, final int n, final boolean b3) {
        if (n <= 0) {
            return;
        }
        final ArrayList list = new ArrayList();
        for (int i = 0; i < n; ++i) {
            Emoticon emoticon;
            if (b && b2) {
                emoticon = this.factory.bothAlt();
            } else if (b) {
                emoticon = this.factory.leftAlt();
            } else if (b2) {
                emoticon = this.factory.rightAlt();
            } else {
                emoticon = this.factory.neitherAlt();
            }
            if (b3) {
                final Rng.Source instance = Rng.INSTANCE;
                emoticon.duration = Rng.source().nextLong(1000L, 1500L);
                final Rng.Source instance2 = Rng.INSTANCE;
                emoticon.delay = Rng.source().nextLong(100L, 500L);
            }
            list.add(emoticon);
        }
        final EmoticonRainView emoticonRainView = this;
        emoticonRainView.handler.postDelayed(() -> {
            NullChecks.checkNotNull(emoticonRainView, "");
            NullChecks.checkNotNull(list, "");
            emoticonRainView.emoticons.addAll(list);
            emoticonRainView.invalidate();
        }, this.spawnDelay);
    }

    /**
     * Builds n emoticons from the same text through factory.text, with the optional random timing,
     * and posts them as one batch.
     */
    public final void spawnText(final String text, final int n, final boolean b) {
        if (n <= 0) {
            return;
        }
        final ArrayList list = new ArrayList();
        for (int i = 0; i < n; ++i) {
            final Emoticon text2 = this.factory.text(text);
            if (b) {
                final Rng.Source instance = Rng.INSTANCE;
                text2.duration = Rng.source().nextLong(1000L, 1500L);
                final Rng.Source instance2 = Rng.INSTANCE;
                text2.delay = Rng.source().nextLong(100L, 500L);
            }
            list.add(text2);
        }
        final EmoticonRainView emoticonRainView = this;
        emoticonRainView.handler.postDelayed(() -> {
            NullChecks.checkNotNull(emoticonRainView, "");
            NullChecks.checkNotNull(list, "");
            emoticonRainView.emoticons.addAll(list);
            emoticonRainView.invalidate();
        }, this.spawnDelay);
    }

    /**
     * Moves the emoticon with the given id to the vertical position held by the animator
     * and places it horizontally according to its motion type.
     */
    public static void moveEmoticon(final EmoticonRainView emoticonRainView, final UUID id, final int segments, final int amplitude, final int speedMax, final int offset, final int xVar, final ValueAnimator valueAnimator) {
        // Called for each frame of an emoticon's fall animation.
        NullChecks.checkNotNull(emoticonRainView, "");
        NullChecks.checkNotNull(id, "");
        NullChecks.checkNotNull(valueAnimator, "");
        // Linear search by id; if no entry with this id is left, nothing moves, but the view is
        // still invalidated below.
        final Iterator<Emoticon> iterator = emoticonRainView.emoticons.iterator();
        Emoticon next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (NullChecks.areEqual(next.id, id)) {
                break;
            }
        }
        final Emoticon emoticon = next;
        if (emoticon != null) {
            final Object animatedValue = valueAnimator.getAnimatedValue();
            NullChecks.checkNotNullValue(animatedValue, "");
            final float y = emoticon.y = (float)animatedValue;
            // Distance already travelled up from the bottom edge, which sets the sideways phase;
            // at height 1000 and y 843 it is 157.
            final float n2 = emoticonRainView.getHeight() - y;
            float n6;
            // motions 0 and 1 sway around the center, the others follow a wave with a sideways drift
            switch (emoticon.motion) {
                // Sways around the center: with distance 157 the phase is 1.57, its sine is about
                // 1, and the offset is close to +amplitude. Mirrored entries add pi to the phase,
                // which negates the offset.
                case 0: {
                    final float phase = n2 * 0.01f;
                    n6 = (float)Math.sin(emoticon.mirrored ? phase + 3.1415927f : phase) * emoticon.amplitude;
                    break;
                }
                // Same sway as motion 0 but a tenth as wide.
                case 1: {
                    final float phase = n2 * 0.01f;
                    n6 = (float)Math.sin(emoticon.mirrored ? phase + 3.1415927f : phase) * (emoticon.amplitude / 10.0f);
                    break;
                }
                case 2: {
                    // Wave whose period depends on segments, scaled by amplitude times speedMax
                    // (an int product), plus a steady drift of distance / offset times xVar; for
                    // distance 300, segments 150, offset 50 and xVar -1 the phase is 2 and the
                    // drift is -6.
                    final float phase = n2 / segments;
                    n6 = (float)(amplitude * speedMax) * (float)Math.sin(emoticon.mirrored ? phase + 3.1415927f : phase) + n2 / offset * xVar;
                    break;
                }
                case 3: {
                    final float phase = n2 / segments;
                    // Same wave and drift as motion 2, moved left by the emoticon's own amplitude.
                    n6 = (float)(amplitude * speedMax) * (float)Math.sin(emoticon.mirrored ? phase + 3.1415927f : phase) + n2 / offset * xVar - emoticon.amplitude;
                    break;
                }
                default: {
                    final float phase = n2 / segments;
                    // Any motion above 3 uses the motion 2 path moved right by the emoticon's own
                    // amplitude.
                    n6 = (float)(amplitude * speedMax) * (float)Math.sin(emoticon.mirrored ? phase + 3.1415927f : phase) + n2 / offset * xVar + emoticon.amplitude;
                    break;
                }
            }
            // Offsets are measured from the horizontal center of the view.
            emoticon.x = n6 + emoticonRainView.getWidth() / 2.0f;
        }
        emoticonRainView.invalidate();
    }

    /**
     * Spawns n emoticons from both() and n2 from bothAlt(), all with the factory's own timing.
     */
    public static void spawnAll(final EmoticonRainView emoticonRainView, final int n, final int n2) {
        emoticonRainView.spawn(true, true, n, false);
        emoticonRainView.spawnAlt(true, true, n2, false);
    }

    public static void spawnSide(final EmoticonRainView emoticonRainView, final boolean b, final int n) {
        // With the first flag false, b true selects right() and b false selects neither().
        emoticonRainView.spawn(false, b, n, false);
    }

    public static void spawnAltSide(final EmoticonRainView emoticonRainView, final boolean b, final int n) {
        // Same choice as spawnSide, using rightAlt() or neitherAlt().
        emoticonRainView.spawnAlt(false, b, n, false);
    }

    public static void spawnAllWithText(final EmoticonRainView emoticonRainView, final int n, final int n2, String s, final int n3, final int n4) {
        // Bit 0x4 of n4 replaces the text with null; bit 0x8 forces the text count to 0, so
        // spawnText returns at once. For n4 of 12 both apply.
        if ((n4 & 0x4) != 0x0) {
            s = null;
        }
        final int n5 = (n4 & 0x8) != 0x0 ? 0 : n3;
        // The first flag alone selects left() and leftAlt() for the two emoticon batches.
        emoticonRainView.spawn(true, false, n, false);
        emoticonRainView.spawnAlt(true, false, n2, false);
        emoticonRainView.spawnText(s, n5, false);
    }
}
