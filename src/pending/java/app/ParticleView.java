/*
 * Animates and draws particle systems on a custom view, one simulation step per onDraw call. Each
 * frame measures the time since the previous frame and, for every system whose delay has passed,
 * lets its emitter emit, then updates and paints each particle's force, velocity, position, fade,
 * lifespan and rotation. Finished systems are removed and reported to the listener, and the view
 * invalidates itself until none remain. DecoderState carries the per-view frame clock and also a
 * static routine that decodes char data through methods resolved by reflection and cached in
 * ReflectionCache.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws the particles of every running particle system and keeps redrawing while any system remains.
 */
public class ParticleView extends View {
    /**
     * Systems currently animated; onDraw removes each one once it is done and has no particles
     * left.
     */
    final List<ParticleSystem> particles = new ArrayList();

    /**
     * Optional; told about each removed system together with the number of systems still running.
     */
    OnParticleSystemUpdateListener listener;

    /**
     * Only its lastFrameNanos is used here, where -1 means no frame has been timed yet.
     */
    private ParticleView.DecoderState frameTimer = new DecoderState();

    public ParticleView(Context context) {
        super(context);
    }

    public ParticleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ParticleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * @param listener L'écouteur de mise à jour du système de particules
     */
    public final void setOnParticleSystemUpdateListener(OnParticleSystemUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * @param canvas Le {@link Canvas} sur lequel se base le rendu
     */
    @Override
    protected void onDraw(Canvas canvas) {
        NullChecks.checkNotNull(canvas, "");
        super.onDraw(canvas);
        ParticleView.DecoderState frameTimer = this.frameTimer;
        // On the first frame after a reset the delta comes out as zero rather than the time since
        // the epoch of nanoTime.
        if (frameTimer.lastFrameNanos == -1) {
            frameTimer.lastFrameNanos = System.nanoTime();
        }
        long frameTime = System.nanoTime();
        // Nanoseconds to milliseconds, then to seconds below: 16,000,000 ns gives 16 ms and a
        // deltaSeconds of 0.016.
        float timeDelta = ((float) (frameTime - frameTimer.lastFrameNanos)) / 1000000;
        frameTimer.lastFrameNanos = frameTime;
        float deltaSeconds = timeDelta / 1000;
        // Iterates backwards so that remove(i) further down does not shift systems that have not
        // been visited yet.
        for (int i = this.particles.size() - 1; i >= 0; i--) {
            ParticleSystem particleObject = this.particles.get(i);
            RenderSystem emittor = particleObject.renderSystem;
            if (emittor == null) {
                NullChecks.throwUninitialized("");
            }
            // A system is neither emitted nor drawn until the time returned for its creation
            // reaches its configured delay, but it can still be removed below.
            if (DecoderState.timeRunningSince(emittor.createdAt) >= particleObject.options.delay) {
                RenderSystem emitter = particleObject.renderSystem;
                if (emitter == null) {
                    NullChecks.throwUninitialized("");
                }
                NullChecks.checkNotNull(canvas, "");
                if (emitter.enabled) {
                    emitter.particleEmitter.emit(deltaSeconds);
                }
                for (int e = emitter.particles.size() - 1; e >= 0; e--) {
                    Particle particle = emitter.particles.get(e);
                    Vector acceleration = emitter.force;

                    NullChecks.checkNotNull(acceleration, "");
                    // Force is scaled by the inverse of mass, so a particle of mass 2 takes half
                    // of the emitter's force each frame.
                    float lifePercent = 1 / particle.mass;
                    particle.acceleration.addScaled(acceleration, lifePercent);
                    NullChecks.checkNotNull(canvas, "");
                    if (particle.accelerate) {
                        Vector particleAcceleration = particle.velocity;

                        // A maxAcceleration of -1 means uncapped; otherwise velocity keeps growing
                        // only while the vertical acceleration is below the cap.
                        if (particle.acceleration.y < particle.maxAcceleration || particle.maxAcceleration == -1.0f) {
                            Vector particleForce = particle.acceleration;
                            NullChecks.checkNotNull(particleForce, "");
                            particleAcceleration.x += particleForce.x;
                            particleAcceleration.y += particleForce.y;
                        }
                    }
                    if (particle.useScaleFactor) {
                        // Distance scales with elapsed time: speed 2, delta 0.016 and scale factor
                        // 1.5 move the particle by 0.048 times its velocity.
                        particle.location.addScaled(particle.velocity, particle.speed * deltaSeconds * particle.scaleFactor);
                    } else {
                        particle.location.addScaled(particle.velocity, particle.speed * deltaSeconds);
                    }
                    // Once the lifespan is used up the particle fades, or vanishes at once without
                    // fadeOut; speed 100 at delta 0.02 takes 10 off an alpha of 255.
                    if (particle.lifespan <= 0) {
                        particle.alpha = particle.fadeOut ? Math.max(0, particle.alpha - (int) (particle.speed * (5f * deltaSeconds))) : 0;
                    } else {
                        // Lifespan counts down in milliseconds (16 per 0.016 s frame) and may go
                        // below zero, which still selects the fade branch.
                        particle.lifespan -= (long) (deltaSeconds * 1000);
                    }
                    // Rotation speed is scaled by both time and speed: 90 at delta 0.02 and speed
                    // 1 adds 1.8 degrees.
                    final float rotateDelta = particle.rotationSpeed * deltaSeconds * particle.speed;
                    particle.rotation += rotateDelta;
                    // Resets to 0 instead of wrapping, so 361 becomes 0, not 1.
                    if (particle.rotation >= 360) {
                        particle.rotation = 0;
                    }
                    // rotationWidth counts down from size to zero and then restarts, driving the
                    // horizontal squeeze below.
                    particle.rotationWidth -= rotateDelta;
                    if (particle.rotationWidth < 0) {
                        particle.rotationWidth = particle.size;
                    }
                    final Vector pos = particle.location;
                    // A particle past the bottom edge gets a lifespan of zero, which puts it on
                    // the fade path from the next frame, and is not drawn now.
                    if (pos.y > canvas.getHeight()) {
                        particle.lifespan = 0;
                        continue;
                    }
                    // Particles off the left, right or top edge are skipped for drawing but keep
                    // being updated.
                    if ((pos.x > canvas.getWidth())
                            || (pos.x + particle.size < 0)
                            || (pos.y + particle.size < 0)) {
                        continue;
                    }
                    // Puts alpha into the top byte and keeps only the RGB of color: alpha 128 with
                    // color 0xFF3366 gives 0x80FF3366.
                    particle.paint.setColor((particle.alpha << 24) | (particle.color & 0xFFFFFF));
                    // Maps rotationWidth to a width factor from 0 to 1: size 20 with rotationWidth
                    // 15 gives 0.5 and offX 5, while 10 gives 0, the edge-on view.
                    final float ax = Math.abs(particle.rotationWidth / particle.size - 0.5f) * 2f;
                    final float offX = particle.size * ax / 2;
                    // Saving and restoring to this count keeps one particle's translate, rotate
                    // and scale from carrying over to the next.
                    final int sc = canvas.save();
                    canvas.translate(pos.x - offX, pos.y);
                    canvas.rotate(particle.rotation, offX, particle.size / 2f);
                    canvas.scale(ax, 1);
                    particle.shape.draw(
                            canvas,
                            particle.paint,
                            particle.size
                    );
                    canvas.restoreToCount(sc);
                }
                // Drops particles that match the emitter's filter after every one of them has been
                // updated this frame.
                List list = emitter.particles;
                final ElementPredicate O = (ElementPredicate) RenderSystem.ParticleFilter.INSTANCE;
                NullChecks.checkNotNull(list, "");
                NullChecks.checkNotNull(O, "");
                ListUtils.removeMatching(list, O);
            }
            RenderSystem renderSystem = particleObject.renderSystem;
            if (renderSystem == null) {
                NullChecks.throwUninitialized("");
            }
            // A system is dropped once it has no particles left and its emitter is finished or disabled
            if (renderSystem.particleEmitter.isFinished() && renderSystem.particles.size() == 0
                    || !renderSystem.enabled && renderSystem.particles.size() == 0) {
                // The listener is called after removal, so the count it receives already excludes
                // this system.
                this.particles.remove(i);
                if (this.listener != null) {
                    this.listener.onParticleSystemEnded(this, particleObject, this.particles.size());
                }
            }
        }

        // invalidate schedules another onDraw; when none remain, the clock is reset so idle time
        // is not counted as one huge delta later.
        if (this.particles.size() != 0) {
            this.invalidate();
        } else {
            frameTimer.lastFrameNanos = -1;
        }
    }

    /**
     * Frame timer of the view; also holds the string decoder.
     */
    public static final class DecoderState {
        private static final int seedLength = 206;

        private static int cursor = 0;

        private static int cursorStep = 1;

        private static final byte[] cipherBytes = new byte[]{};

        private static final int cipherLength = 83;

        private static int baseIndex = 0;

        private static int stepIndex = 1;

        private static final byte decodeKey[] = new byte[]{};

        private static char[] encodedChars = new char[]{};

        private static char extraKey = '\u5b19';

        private static char secondLeftKey = '\u72ae';

        private static char secondRightKey = '\u832b';

        private static char firstLeftKey = '\u97f8';

        private static char firstRightKey = '\u1378';

        /**
         * @param argument Length of the decoded string
         * @param data Input data to be decoded
         * @param result Receives the decoded string at index 0
         */
        private static void decodeString(int argument, char[] data, Object[] result) {
            // Reads data in pairs of chars, mixes each pair through 16 rounds of two reflective
            // calls, and stores the result back in place; the output is cut to argument chars, so
            // data needs an even length no shorter than argument.
            try {
                int parity = 2 % 2;
                CharCursor state = new CharCursor();
                char[] text = new char[data.length];
                state.index = 0;

                char[] chars = new char[2];
                while (state.index < data.length)
                {
                    chars[0] = data[state.index];
                    chars[1] = data[state.index + 1];

                    // cursor and cursorStep are static, so their state carries over between pairs
                    // and between calls.
                    int step = cursorStep + 125;
                    cursor = step % 128;
                    int stepParity = step % 2;

                    // Round constant for this pair; it drops by 40503 after each round.
                    int value = 58224;
                    try {
                        for (int roundCount = 0; roundCount < 16; roundCount++)
                        {
                            int roundStep = cursor + 11;
                            cursorStep = roundStep % 128;
                            int roundParity = roundStep % 2;

                            char second = chars[1];
                            char first = chars[0];
                            // First half-round: combines the first char with the round constant
                            // and firstLeftKey, then hands it with the second char and
                            // firstRightKey to the cached method, whose char result replaces the
                            // second char.
                            int mixed = first + value ^ (first << 4)
                                    + (char) (int) (firstLeftKey ^ 0xe5a012cee7ebaed1L);
                            int shifted = first >>> 5;
                            Object[] args = new Object[4];
                            args[3] = (int) firstRightKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) second;
                            // Resolved once, then cached by this integer key; the second
                            // half-round looks up the same key, so after the first lookup it
                            // always hits the cache.
                            Object method = ReflectionCache.methods.get(-183362077);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(17
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        1738 - TextUtils.indexOf("", "", 0, 0));
                                byte zero = (byte) 0;
                                byte nameSeed = (byte) zero;
                                method = type.getMethod(decodeName(zero, nameSeed, (byte) (nameSeed | 0xf)), int.class, int.class,
                                        int.class, int.class);
                                ReflectionCache.methods.put(-183362077, method);
                            }
                            char charValue = (Character) ((Method) method).invoke(null, args);
                            chars[1] = charValue;

                            char firstChar = chars[0];
                            // Second half-round mirrors the first with secondLeftKey and
                            // secondRightKey, using the new second char to replace the first.
                            int mixedSecond = charValue + value ^ (charValue << 4) + (char) (int) (secondLeftKey ^ 0xe5a012cee7ebaed1L);
                            int shiftedSecond = charValue >>> 5;
                            Object[] secondArgs = new Object[4];
                            secondArgs[3] = (int) secondRightKey;
                            secondArgs[2] = shiftedSecond;
                            secondArgs[1] = mixedSecond;
                            secondArgs[0] = (int) firstChar;
                            Object secondMethod = ReflectionCache.methods.get(-183362077);
                            if (secondMethod == null) {
                                int lengthArg = ExpandableListView.getPackedPositionGroup(0L) + 18;
                                char charArg = (char) Color.argb(0, 0, 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass(lengthArg,
                                        charArg,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 1737);
                                byte zero = (byte) 0;
                                byte nameSeed = (byte) zero;
                                secondMethod = type.getMethod(decodeName(zero, nameSeed, (byte) (nameSeed | 0xf)), int.class, int.class,
                                        int.class, int.class);
                                ReflectionCache.methods.put(-183362077, secondMethod);
                            }
                            char secondValue = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                            chars[0] = secondValue;
                            value -= 40503;

                            int nextStep = cursorStep + 117;
                            cursor = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                int filler = 5 % 2;
                            }
                        }
                        text[state.index] = chars[0];
                        text[state.index + 1] = chars[1];

                        // Nothing else in this loop changes state.index, so the loop depends on
                        // this reflective call to move it past the pair just written.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-101563364);
                        if (method == null) {
                            int lengthArg = (byte) KeyEvent.getModifierMetaStateMask() + 27;
                            char charArg = (char) (Gravity.getAbsoluteGravity(0, 0) + 6504);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(lengthArg, charArg,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 457);
                            byte zero = (byte) 0;
                            byte nameSeed = (byte) zero;
                            method = type.getMethod(decodeName(zero, nameSeed, (byte) (nameSeed | 0xb)), Object.class, Object.class);
                            ReflectionCache.methods.put(-101563364, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective failures are reported by their cause where one exists
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Any decoded chars beyond argument are dropped.
                result[0] = new String(text, 0, argument);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Nanos of the last drawn frame; onDraw sets it back to -1 when no systems are left.
         */
        long lastFrameNanos = -1;
    }
}
