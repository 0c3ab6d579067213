package app;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.ExpandableListView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class HeartParticleView extends View {

    private final Paint paint;

    private final int[] colors;

    private WeakReference<Bitmap> heartBitmap;

    private final Handler handler = new Handler();

    private List<Particle> particles = new ArrayList<>();
    private long spawnDelay = particles.size() * 10L;

    static {
        new Companion((byte) 0);
    }

    public HeartParticleView(Context context, AttributeSet attributeSet, byte marker) {
        this(context, attributeSet, 0);
    }

    public HeartParticleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
        Checks.checkParameter(context, "");
    }

    public HeartParticleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Checks.checkParameter(context, "");
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.colors = new int[]{
                Colors.getColor(context, R.color.clr_particle_01),
                Colors.getColor(context, R.color.clr_particle_02),
                Colors.getColor(context, R.color.clr_particle_03),
                Colors.getColor(context, R.color.clr_particle_04),
                Colors.getColor(context, R.color.clr_particle_05),
                Colors.getColor(context, R.color.clr_particle_06),
                Colors.getColor(context, R.color.clr_particle_07),
                Colors.getColor(context, R.color.clr_particle_08)
        };
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        Checks.checkParameter(canvas, "");
        super.onDraw(canvas);
        Iterable<Particle> list = this.particles;
        Collection arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Particle) obj).visible) {
                arrayList.add(obj);
            }
        }
        Collection<Particle> visibleParticle = (List) arrayList;
        Checks.checkParameter(visibleParticle, "");
        List<Particle> copyOfVisibleParticles = new ArrayList<>(visibleParticle);
        this.particles = copyOfVisibleParticles;
        for (Particle particle : copyOfVisibleParticles) {
            Bitmap loadHeartBitmap = loadHeartBitmap();
            if (loadHeartBitmap != null) {
                final Particle particle2 = particle;
                int doubledSize = (int) (particle2.size * 2.0f);
                if (particle2.x == -1.0f) {
                    RandomProvider.Source source = RandomProvider.source;
                    particle2.x = (float) RandomProvider.current().nextInt(doubledSize, getWidth() - doubledSize);
                }
                this.paint.setAlpha(particle2.alpha);

                if (particle2.colorFilter == null){
                    particle2.colorFilter = new PorterDuffColorFilter(colors[RandomProvider.source.nextInt(0, colors.length)] , PorterDuff.Mode.SRC_ATOP);
                }
                ColorFilter colorFilter = particle2.colorFilter;
                if (colorFilter != null){
                    paint.setColorFilter(colorFilter);
                }
                float height = particle2.y == -1.0f ? getHeight() : particle2.y;
                canvas.drawBitmap(loadHeartBitmap, particle2.x, height, this.paint);
                if (!particle2.started) {
                    particle2.started = true;
                    final UUID uuid = particle2.id;
                    final float particleSize = particle2.size;
                    ValueAnimator alphaAnim = ValueAnimator.ofInt(204, 0);
                    Checks.checkValue(alphaAnim, "");
                    alphaAnim.addUpdateListener(updateEvent -> {
                        Checks.checkParameter(HeartParticleView.this, "");
                        Checks.checkParameter(uuid, "");
                        Checks.checkParameter(updateEvent, "");
                        Object animatedValue = updateEvent.getAnimatedValue();
                        Checks.checkNotNull(animatedValue, "");
                        int intValue = ((Integer) animatedValue).intValue();
                        Iterable iterable = particles;
                        Object obj = null;
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (Checks.areEqual(((Particle) next).id, uuid)) {
                                obj = next;
                                break;
                            }
                        }
                        Particle found = (Particle) obj;
                        if (found != null) {
                            found.alpha = intValue;
                        }
                        if (intValue <= 0) {
                            Iterable iterable2 = particles;
                            Object obj2 = null;
                            Iterator it2 = iterable2.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                Object next2 = it2.next();
                                if (Checks.areEqual(((Particle) next2).id, uuid)) {
                                    obj2 = next2;
                                    break;
                                }
                            }
                            Particle hidden = (Particle) obj2;
                            if (hidden != null) {
                                hidden.visible = false;
                            }
                            invalidate();
                        }
                    });
                    alphaAnim.setDuration(250);
                    RandomProvider.Source source2 = RandomProvider.source;
                    alphaAnim.setStartDelay(6400L - (long) RandomProvider.current().nextInt(0, 300) * (long) particleSize);
                    alphaAnim.setInterpolator(new LinearInterpolator());
                    alphaAnim.start();
                    final UUID uuid2 = particle2.id;
                    final float particleSize2 = particle2.size;
                    ValueAnimator heightAnim = ValueAnimator.ofFloat(((float) getHeight()), particleSize2);
                    Checks.checkValue(heightAnim, "");
                    heightAnim.addUpdateListener(updateEvent -> {
                        Checks.checkParameter(HeartParticleView.this, "");
                        Checks.checkParameter(uuid2, "");
                        Checks.checkParameter(updateEvent, "");
                        Iterable iterable = particles;
                        Object obj = null;
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (Checks.areEqual(((Particle) next).id, uuid2)) {
                                obj = next;
                                break;
                            }
                        }
                        Particle found = (Particle) obj;
                        if (found != null) {
                            Object animatedValue = updateEvent.getAnimatedValue();
                            Checks.checkNotNull(animatedValue, "");
                            found.y = ((Float) animatedValue).floatValue();
                        }

                        invalidate();
                    });
                    heightAnim.setDuration(8000 + (100 * ((long) particleSize2)));
                    heightAnim.setInterpolator(new LinearInterpolator());
                    heightAnim.start();
                }
            }
        }
    }

    public final void addParticle(int amount) {
        if (this.particles.size() >= 25) {
            return;
        }
        UUID uuid = UUID.randomUUID();
        Checks.checkValue(uuid, "");
        final Particle particle = new Particle(uuid, ((float) Math.abs(amount)) / 4.0f);
        handler.postDelayed(() -> {
            Checks.checkParameter(HeartParticleView.this, "");
            Checks.checkParameter(particle, "");
            if (!LiveChat.isBlocked(getContext())) {
                particles.add(particle);
            }
        }, this.spawnDelay);
        invalidate();
    }


    public final WeakReference<Bitmap> getMDrawableRef() {
        return this.heartBitmap;
    }

    public final void setMDrawableRef(WeakReference<Bitmap> weakReference) {
        this.heartBitmap = weakReference;
    }

    // Returns the cached heart bitmap, creating and caching a scaled copy when none is held.
    public Bitmap loadHeartBitmap() {
        Object currentLoadMethod = null;

        try {

            Tracing.Token saved = Tracing.saved;

            Reference WeakHeartReference = heartBitmap;

            if(WeakHeartReference != null) currentLoadMethod = WeakHeartReference.get();
            if (currentLoadMethod == null){
                Drawable firstDrawable = getContext().getResources().getDrawable(R.drawable.ic_heart_01);

                Checks.checkNotNull(firstDrawable , "");
                BitmapDrawable bitmapDrawable = (BitmapDrawable) firstDrawable;

                int dpToPx = DisplayUtils.dpToPx(getContext(), 12.0f);
                Bitmap bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), dpToPx, dpToPx, true);

                if (bitmap != null){
                    heartBitmap = new WeakReference<>(bitmap);
                }
                currentLoadMethod = bitmap;
            }

            Tracing.restore(TraceDefaults.DEFAULT_TOKEN);
        }catch (Throwable e){
            Tracing.Token saved2 = Tracing.saved;
            Checks.checkParameter(e , "");
            Tracing.restore(new Tracing.Failure(e));
        }
        return (Bitmap) currentLoadMethod;
    }


    public static final class Particle {
        final UUID id;
        float size;
        float x;
        float y;
        int alpha;
        boolean visible;
        boolean started;
        ColorFilter colorFilter;

        public Particle(UUID uuid, float size) {
            this(uuid, size, -1.0f, -1.0f, 204, true, false, null);
        }

        private Particle(UUID uuid, float size, float x, float y, int alpha, boolean visible, boolean started,
                ColorFilter colorFilter) {
            Checks.checkParameter(uuid, "");
            this.id = uuid;
            this.size = size;
            this.x = -1.0f;
            this.y = -1.0f;
            this.alpha = 204;
            this.visible = true;
            this.started = false;
            this.colorFilter = null;
        }

    }


    public static final class Companion {
        private static final byte[] EMPTY_BYTES = {};
        private static final int KEY_LENGTH;

        private static int callCounterA;

        private static int callCounterB;

        private static final byte[] KEY_TABLE;

        private static final int KEY_OFFSET;

        private static int state;

        private static int seed;

        private static char[] charTable;

        static {
            KEY_LENGTH = 132;
            callCounterA = 0;
            callCounterB = 1;
            KEY_TABLE = new byte[]{};
            KEY_OFFSET = 8;
            state = 0;
            seed = 1;
            charTable = new char[]{};
        }

        private Companion() {}

        public Companion(byte marker) {
            this();
        }

        // Decodes a string from the shared char table into out[0].
        private static void decodeChars(int[] param, byte[] flagTable, boolean useKeyTable, Object[] out) {
            try {
                int zero = 2 % 2;
                Cursor cursor = new Cursor();
                int actionByte = param[0];
                int flag = param[1];
                int keyboardKey = param[2];
                int actionId = param[3];
                char[] keyboardArray = charTable;
                Throwable failure;
                decode: {
                    if (keyboardArray != null) {
                        int length = keyboardArray.length;
                        char[] masks = new char[length];
                        for (int index = 0; index < length; index++) {
                            char c = keyboardArray[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(-158937955);
                                if (method == null) {
                                    int classLength = 29 - Color.red(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(classLength,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            407 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte b = (byte) 5;
                                    byte b1 = (byte) (b - 5);
                                    method = clazz.getMethod(decodeString(b, b1, (byte) b1), int.class);
                                    ReflectionCache.methodCache.put(-158937955, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masks[index] = charValue;
                        }
                        keyboardArray = masks;
                    }
                    char[] newKeyboardArray = new char[flag];
                    System.arraycopy(keyboardArray, actionByte, newKeyboardArray, 0, flag);
                    if (flagTable != null) {
                        int firstStep = callCounterB + 37;
                        callCounterA = firstStep % 128;
                        char[] coercedArray;
                        char previous;
                        if (firstStep % 2 != 0) {
                            coercedArray = new char[flag];
                            cursor.index = 0;
                            previous = '\u0001';
                        } else {
                            coercedArray = new char[flag];
                            cursor.index = 0;
                            previous = '\0';
                        }
                        while (cursor.index < flag) {
                            int loopStep = callCounterB + 85;
                            callCounterA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            if (flagTable[cursor.index] == 1) {
                                int flagStep = callCounterB + 125;
                                callCounterA = flagStep % 128;
                                if (flagStep % 2 != 0) {
                                    int target = cursor.index;
                                    char current = newKeyboardArray[cursor.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.methodCache.get(-1917343550);
                                        if (method == null) {
                                            int classLength = (android.os.Process.myPid() >> 22) + 45;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(classLength,
                                                    (char) (1
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                    1413 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            byte b = (byte) 2;
                                            byte b1 = (byte) (b - 2);
                                            method = clazz.getMethod(decodeString(b, b1, (byte) b1), int.class, int.class);
                                            ReflectionCache.methodCache.put(-1917343550, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    coercedArray[target] = charValue;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int target = cursor.index;
                                char current = newKeyboardArray[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-1917343550);
                                    if (method == null) {
                                        Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(93
                                                - AndroidCharacter.getMirror('0'), (char) View.MeasureSpec.getSize(0),
                                                Color.rgb(0, 0, 0) + 16778629);
                                        byte b = (byte) 2;
                                        byte b1 = (byte) (b - 2);
                                        method = clazz.getMethod(decodeString(b, b1, (byte) b1), int.class, int.class);
                                        ReflectionCache.methodCache.put(-1917343550, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                coercedArray[target] = charValue;
                            } else {
                                int target = cursor.index;
                                char current = newKeyboardArray[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-2117210072);
                                    if (method == null) {
                                        Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(36 - Color.blue(0),
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 881);
                                        byte b = (byte) 3;
                                        byte b1 = (byte) (b - 3);
                                        method = clazz.getMethod(decodeString(b, b1, (byte) b1), int.class, int.class);
                                        ReflectionCache.methodCache.put(-2117210072, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                coercedArray[target] = charValue;
                            }
                            previous = coercedArray[cursor.index];
                            // Advances the cursor through a reflected call.
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-149950160);
                                if (method == null) {
                                    Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(20 - Color.blue(0),
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 1681),
                                            1572 - TextUtils.getOffsetBefore("", 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = clazz.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-149950160, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        newKeyboardArray = coercedArray;
                    }
                    if (actionId > 0) {
                        int rotateStep = callCounterA + 17;
                        callCounterB = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        char[] oldArray = new char[flag];
                        System.arraycopy(newKeyboardArray, 0, oldArray, 0, flag);
                        int split = flag - actionId;
                        System.arraycopy(oldArray, 0, newKeyboardArray, split, actionId);
                        System.arraycopy(oldArray, actionId, newKeyboardArray, 0, split);
                        int rotateEndStep = callCounterA + 7;
                        callCounterB = rotateEndStep % 128;
                        int rotateEndParity = rotateEndStep % 2;
                    }
                    if (useKeyTable) {
                        char[] swapArray = new char[flag];
                        cursor.index = 0;
                        while (cursor.index < flag) {
                            swapArray[cursor.index] = newKeyboardArray[flag - cursor.index - 1];
                            cursor.index++;
                        }
                        newKeyboardArray = swapArray;
                    }
                    if (keyboardKey > 0) {
                        cursor.index = 0;
                        while (cursor.index < flag) {
                            newKeyboardArray[cursor.index] = (char) (newKeyboardArray[cursor.index] - param[2]);
                            cursor.index++;
                        }
                    }
                    out[0] = new String(newKeyboardArray);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        public static Object[] resolveTarget(Context context, int actionId, int keyCode) {
            try {
                int zero = 2 % 2;
                int seedAtEntry = seed;
                int entryStep = ((seedAtEntry | 0x3b) << 1) - (seedAtEntry ^ 0x3b);
                state = entryStep % 128;
                int entryParity = entryStep % 2;
                Throwable failure;
                check: {
                    if (context == null) {
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = new int[1];
                        int nullStep = ((seedAtEntry | 0x51) << 1) - (seedAtEntry ^ 0x51);
                        int stateAfter = state = nullStep % 128;
                        int nullParity = nullStep % 2;
                        result[1] = second;
                        result[3] = new int[1];
                        int nextStep = stateAfter + 47;
                        int seedAfter = seed = nextStep % 128;
                        int nextParity = nextStep % 2;
                        first[0] = actionId;
                        int[] secondArray = second;
                        int lastStep = seedAfter + 95;
                        state = lastStep % 128;
                        int hash;
                        int mode;
                        if (lastStep % 2 != 0) {
                            secondArray[1] = actionId;
                            result[2] = null;
                            int inverted = ~actionId;
                            hash = -1462315601 + (0x774f683d | actionId) * 614
                                    + (~(0xcaf9ba68 | inverted) | 0x35064015 | ~(0x42492daa | inverted)) * -1228
                                    + (~(inverted | 0x774f6dbf) | ~(0xfffffa7d | inverted)) * 614;
                            mode = 1;
                        } else {
                            secondArray[0] = actionId;
                            result[2] = null;
                            int inverted = ~actionId;
                            hash = -1383803676 + (~(0xc546af8b | inverted) | 0xc369dd32) * -933
                                    + (~(inverted | 0xc369dd32) | 0x4062289) * 933 + 1346496586;
                            mode = 0;
                        }
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = hash;
                            args[1] = mode;
                            args[0] = keyCode;
                            Object method = ReflectionCache.methodCache.get(-1392983002);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(17
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (20589 - TextUtils.lastIndexOf("", '0')),
                                        1516 - TextUtils.indexOf("", '0'));
                                byte b = (byte) (KEY_OFFSET << 2);
                                byte b1 = (byte) KEY_TABLE[0];
                                Object[] name = new Object[1];
                                decodeName(b, (byte) 23, b1, name);
                                method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1392983002, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        ((int[]) result[3])[0] = intValue;
                        return result;
                    }
                    int contextStep = ((seedAtEntry | 9) << 1) - (seedAtEntry ^ 9);
                    state = contextStep % 128;
                    int contextParity = contextStep % 2;
                    Object info;
                    try {
                        int[] classParam = {};
                        byte[] classFlags = {};
                        Object[] className = new Object[1];
                        decodeChars(classParam, classFlags, true, className);
                        Class<?> infoClass = Class.forName((String) className[0]);
                        int[] getterParam = {};
                        byte[] getterFlags = {};
                        Object[] getterName = new Object[1];
                        decodeChars(getterParam, getterFlags, false, getterName);
                        info = infoClass.getMethod((String) getterName[0], (Class<?>[]) null).invoke(context,
                                (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] classParam = {};
                    byte[] classFlags = {};
                    Object[] className = new Object[1];
                    decodeChars(classParam, classFlags, true, className);
                    Class<?> infoClass = Class.forName((String) className[0]);
                    int[] fieldParam = {};
                    Object[] fieldName = new Object[1];
                    decodeChars(fieldParam, null, true, fieldName);
                    Object[] result;
                    if (((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0 ? 1 : 0) != 0) {
                        int stateNow = state;
                        int flagStep = (stateNow ^ 0x71) + ((stateNow & 0x71) << 1);
                        int seedNow = flagStep % 128;
                        seed = seedNow;
                        int alteredId;
                        int slot;
                        if (flagStep % 2 == 0) {
                            alteredId = actionId & ~1 | ~actionId & 1;
                            result = new Object[5];
                            result[1] = new int[1];
                            slot = 0;
                        } else {
                            alteredId = actionId & ~1 | ~actionId & 1;
                            result = new Object[4];
                            result[0] = new int[1];
                            slot = 1;
                        }
                        result[slot] = new int[1];
                        result[3] = new int[1];
                        int secondStep = seedNow + 5;
                        state = secondStep % 128;
                        int secondParity = secondStep % 2;
                        ((int[]) result[0])[0] = actionId;
                        int[] second = (int[]) result[1];
                        int thirdStep = (seedNow ^ 0x21) + ((seedNow & 0x21) << 1);
                        state = thirdStep % 128;
                        int thirdParity = thirdStep % 2;
                        second[0] = alteredId;
                        result[2] = null;
                        int inverted = ~actionId;
                        int hash = -520378387 + ~(0x5eabdfbd | inverted) * 52
                                + (~(0x1aa39b95 | inverted) | (~(0xa3542853 | inverted) | 0x44084428)) * -52
                                + (~(inverted | 0xe55c646a) | 0x2000811) * 52;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = hash;
                            args[1] = 16;
                            args[0] = keyCode;
                            Object method = ReflectionCache.methodCache.get(-1392983002);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class<?> clazz = (Class<?>) ReflectionCache.lookupClass((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15,
                                        (char) (20590 - Color.blue(0)), 1517 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte b = (byte) (KEY_OFFSET << 2);
                                byte b1 = (byte) KEY_TABLE[0];
                                Object[] name = new Object[1];
                                decodeName(b, (byte) 23, b1, name);
                                method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1392983002, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        ((int[]) result[3])[0] = intValue;
                    } else {
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int stateNow = state;
                        int flagStep = (stateNow ^ 0x23) + ((stateNow & 0x23) << 1);
                        seed = flagStep % 128;
                        int flagParity = flagStep % 2;
                        first[0] = actionId;
                        second[0] = actionId;
                        result[2] = null;
                        int hash = -1560550213 + (~(actionId | 0x570c1e65) | 0xdfbcab23) * -465
                                + (0x570c1e65 | ~(0xdfbcab23 | actionId)) * 930 + (0xdfbcbf67 | actionId) * 465;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = hash;
                            args[1] = 0;
                            args[0] = keyCode;
                            Object method = ReflectionCache.methodCache.get(-1392983002);
                            if (method == null) {
                                Class<?> clazz = (Class<?>) ReflectionCache.lookupClass((android.os.Process.myTid()
                                        >> 22) + 16, (char) (20590 - (ViewConfiguration.getTouchSlop() >> 8)),
                                        1517 - (android.os.Process.myTid() >> 22));
                                byte b = (byte) (KEY_OFFSET << 2);
                                byte b1 = (byte) KEY_TABLE[0];
                                Object[] name = new Object[1];
                                decodeName(b, (byte) 23, b1, name);
                                method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1392983002, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        int seedNow = seed;
                        int storeStep = ((seedNow | 0xf) << 1) - (seedNow ^ 0xf);
                        state = storeStep % 128;
                        if (storeStep % 2 != 0) {
                            ((int[]) result[3])[1] = intValue;
                        } else {
                            ((int[]) result[3])[0] = intValue;
                        }
                    }
                    if (((int[]) result[1])[0] != actionId) {
                        int returnStep = seed + 65;
                        state = returnStep % 128;
                        int returnParity = returnStep % 2;
                        return result;
                    }
                    Set set;
                    try {
                        Object method = ReflectionCache.methodCache.get(733582837);
                        if (method == null) {
                            Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(30
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1067);
                            byte[] table = KEY_TABLE;
                            byte b = (byte) (table[17] - 1);
                            byte b1 = (byte) (KEY_OFFSET | 0x10);
                            byte b2 = (byte) table[7];
                            Object[] name = new Object[1];
                            decodeName(b, b1, b2, name);
                            method = clazz.getMethod((String) name[0], (Class<?>[]) null);
                            ReflectionCache.methodCache.put(733582837, method);
                        }
                        set = (Set) ((Method) method).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    int classLength = -16777186 - Color.rgb(0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class<?> constants = (Class<?>) ReflectionCache.lookupClass(classLength,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1066);
                    int offset = KEY_OFFSET;
                    byte[] table = KEY_TABLE;
                    byte keyStart = (byte) table[0];
                    Object[] constantName = new Object[1];
                    decodeName((byte) (offset | 0x13), keyStart, (byte) (keyStart | 0x25), constantName);
                    sdkCheck: {
                        if (!set.contains(constants.getField((String) constantName[0]).get(null))) {
                            int classLength2 = 30 - TextUtils.indexOf("", "", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> constants2 = (Class<?>) ReflectionCache.lookupClass(classLength2,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    TextUtils.indexOf("", "") + 1066);
                            byte b1 = (byte) (table[17] - 1);
                            byte b2 = (byte) table[7];
                            Object[] otherName = new Object[1];
                            decodeName(b1, (byte) (offset | 0x10), b2, otherName);
                            if (!set.contains(constants2.getField((String) otherName[0]).get(null))) {
                                break sdkCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            int sdkStep = seed + 7;
                            int stateNow = state = sdkStep % 128;
                            int sdkParity = sdkStep % 2;
                            Object[] sdkResult = new Object[4];
                            int[] first = new int[1];
                            sdkResult[0] = first;
                            int[] second = (int[]) (sdkResult[1] = new int[1]);
                            sdkResult[3] = new int[1];
                            int nextStep = stateNow + 111;
                            int seedNow = nextStep % 128;
                            seed = seedNow;
                            int[] target;
                            if (nextStep % 2 == 0) {
                                first[1] = actionId;
                                target = first;
                            } else {
                                first[0] = actionId;
                                target = second;
                            }
                            seedNow += 85;
                            state = seedNow % 128;
                            int nextParity = seedNow % 2;
                            target[0] = actionId;
                            sdkResult[2] = null;
                            int inverted = ~actionId;
                            int hash = 360806525 + (~(0x75cebffd | inverted) | 0x180b344) * 220
                                    + (~(inverted | 0x65c4b3cc) | 0x118abf75) * -440 + (actionId | 0x75cebffd) * 220;
                            int intValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = hash;
                                args[1] = 0;
                                args[0] = keyCode;
                                Object method = ReflectionCache.methodCache.get(-1392983002);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(17
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 20591),
                                            1517 - (android.os.Process.myTid() >> 22));
                                    byte b1 = (byte) table[0];
                                    Object[] name = new Object[1];
                                    decodeName((byte) (offset << 2), (byte) 23, b1, name);
                                    method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1392983002, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                            ((int[]) sdkResult[3])[0] = intValue;
                            return sdkResult;
                        }
                    }
                    fallback: {
                        matched: {
                            failed: {
                                Object lookedUp;
                                int[] expectedParam;
                                byte[] expectedFlags;
                                Exception error;
                                fetched: {
                                    long numericValue;
                                    try {
                                        if (Build.VERSION.SDK_INT <= 33) {
                                            int[] keyParam = {};
                                            byte[] keyFlags = {};
                                            Object[] keyName = new Object[1];
                                            decodeChars(keyParam, keyFlags, false, keyName);
                                            String key = (String) keyName[0];
                                            try {
                                                Object[] args = {key};
                                                Object method = ReflectionCache.methodCache.get(1037733637);
                                                if (method == null) {
                                                    int lookupLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                                                    char lookupChar = (char) TextUtils.getOffsetAfter("", 0);
                                                    double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(lookupLength,
                                                            lookupChar,
                                                            (quarterSeconds > 0.0 ? 1
                                                            : quarterSeconds == 0.0 ? 0 : -1) + 1096);
                                                    byte b1 = (byte) (offset | 0x14);
                                                    Object[] name = new Object[1];
                                                    decodeName(b1, (byte) (b1 - 2), (byte) offset, name);
                                                    method = clazz.getMethod((String) name[0], String.class);
                                                    ReflectionCache.methodCache.put(1037733637, method);
                                                }
                                                lookedUp = ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            expectedParam = new int[]{};
                                            expectedFlags = new byte[]{1};
                                            break fetched;
                                        }
                                        int[] keyParam = {};
                                        byte[] keyFlags = {};
                                        Object[] keyName = new Object[1];
                                        decodeChars(keyParam, keyFlags, false, keyName);
                                        String key = (String) keyName[0];
                                        try {
                                            Object[] args = {key};
                                            Object method = ReflectionCache.methodCache.get(-1619756983);
                                            if (method == null) {
                                                Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(19
                                                        - Gravity.getAbsoluteGravity(0, 0),
                                                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                                                        MotionEvent.axisFromString("") + 966);
                                                byte b1 = (byte) table[0];
                                                byte b2 = (byte) (b1 | 0x19);
                                                Object[] name = new Object[1];
                                                decodeName(b1, b2, (byte) (b2 - 3), name);
                                                method = clazz.getMethod((String) name[0], String.class);
                                                ReflectionCache.methodCache.put(-1619756983, method);
                                            }
                                            numericValue = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    long constant = 557064907;
                                    long allOnes = -1;
                                    long notConstant = constant ^ allOnes;
                                    long notValue = numericValue ^ allOnes;
                                    long mixed = notConstant | actionId ^ allOnes;
                                    long combined = 483 * constant + 242 * numericValue
                                            + -241 * ((notConstant | notValue) ^ allOnes | mixed ^ allOnes)
                                            + -482 * (constant | numericValue)
                                            + 241 * ((mixed | numericValue) ^ allOnes | (notValue | constant) ^ allOnes)
                                            + 1147752186;
                                    int notId = ~actionId;
                                    int high = (int) (combined >> 32) & 831931738
                                            + (~(0xd72b68ff | actionId) | ~(0x2cd5beaa | notId)) * -1808
                                            + (~(0xd72b69ff | actionId) | ~(notId | 0x2cd5bfaa)) * 904
                                            + (~(0xd32a4155 | actionId) | 0x100 | ~(0x28d49700 | notId)) * 904;
                                    int stateNow = state;
                                    int valueStep = (stateNow ^ 0x5d) + ((stateNow & 0x5d) << 1);
                                    seed = valueStep % 128;
                                    int valueParity = valueStep % 2;
                                    int low = (int) combined & -1864764154
                                            + (~(0xff7ff597 | actionId) | ~(0xa9d59fed | actionId)) * 69
                                            + (~(0x7e7ee016 | actionId) | 0x81011581 | ~(0x28d48a6c | actionId)) * -69
                                            - 557416172;
                                    int merged = high & low | high ^ low;
                                    if (valueParity == 0 ? merged == 1 : merged == 1) {
                                        break matched;
                                    }
                                    break fallback;
                                }
                                int compareStep = seed + 93;
                                state = compareStep % 128;
                                int compareParity = compareStep % 2;
                                boolean equals;
                                try {
                                    Object[] expected = new Object[1];
                                    decodeChars(expectedParam, expectedFlags, false, expected);
                                    equals = lookedUp.equals((String) expected[0]);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int afterStep = state + 3;
                                seed = afterStep % 128;
                                int afterParity = afterStep % 2;
                                if (equals) {
                                    break matched;
                                }
                            }
                            break fallback;
                        }
                        int seedNow = seed;
                        int matchStep = (seedNow & 0x3d) + (seedNow | 0x3d);
                        state = matchStep % 128;
                        int matchParity = matchStep % 2;
                        Object[] matchResult = new Object[4];
                        int[] first = (int[]) (matchResult[0] = new int[1]);
                        int[] second = (int[]) (matchResult[1] = new int[1]);
                        matchResult[3] = new int[1];
                        int nextStep = seedNow + 27;
                        state = nextStep % 128;
                        int nextParity = nextStep % 2;
                        first[0] = actionId;
                        second[0] = ~(actionId & 0xa) & (actionId | 0xa);
                        matchResult[2] = null;
                        int hash = 1791050477 + (~(0x6f4dbebd | actionId) | 0x801b484) * -756
                                + (0x6f4dbebd | ~actionId) * 756;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = hash;
                            args[1] = 16;
                            args[0] = keyCode;
                            Object method = ReflectionCache.methodCache.get(-1392983002);
                            if (method == null) {
                                Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(16
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 20590),
                                        1516 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte b1 = (byte) table[0];
                                Object[] name = new Object[1];
                                decodeName((byte) (offset << 2), (byte) 23, b1, name);
                                method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1392983002, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        int[] output = (int[]) matchResult[3];
                        int stateNow = state;
                        int storeStep = (stateNow ^ 0x27) + ((stateNow & 0x27) << 1);
                        seed = storeStep % 128;
                        if (storeStep % 2 == 0) {
                            output[1] = intValue;
                            return matchResult;
                        }
                        output[0] = intValue;
                        return matchResult;
                    }
                    Object[] fallbackResult = new Object[4];
                    int[] fallbackFirst = new int[1];
                    fallbackResult[0] = fallbackFirst;
                    int[] fallbackSecond = new int[1];
                    int fallbackStep = seed + 15;
                    state = fallbackStep % 128;
                    if (fallbackStep % 2 != 0) {
                        fallbackResult[1] = fallbackSecond;
                        fallbackResult[3] = new int[1];
                        fallbackFirst = fallbackSecond;
                    } else {
                        fallbackResult[1] = fallbackSecond;
                        fallbackResult[3] = new int[1];
                    }
                    fallbackFirst[0] = actionId;
                    int[] output = (int[]) fallbackResult[1];
                    int leftMask = ~(0x2c9b352d & actionId | 0x2c9b352d ^ actionId) | 0xc364c812;
                    int notId = ~actionId;
                    int rightMask = ~(notId ^ 0xcf76fc1e | notId & 0xcf76fc1e | 0xd364cad2);
                    int leftTerm = (leftMask & rightMask | leftMask ^ rightMask) * -470;
                    int lowMask = ~(0xeffffd3f & actionId | 0xeffffd3f ^ actionId);
                    int notIdAgain = ~actionId;
                    int highMask = ~(0xcf76fc1e & notIdAgain | notIdAgain ^ 0xcf76fc1e | 0xd364cad2);
                    int shiftedMask = ~(0xda71fb9a & notId | 0xda71fb9a ^ notId);
                    int rightBase = 24209386 + (shiftedMask & 0xa33fb615 | 0xa33fb615 ^ shiftedMask) * -865;
                    int rightTerm = ~(0x258e0465 ^ actionId | 0x258e0465 & actionId) * 865;
                    int hash;
                    if ((0x5de317fc ^ leftTerm) + ((leftTerm & 0x5de317fc) << 1) + (lowMask & highMask | lowMask ^ highMask) * 470
                            <= (rightBase ^ rightTerm) + ((rightBase & rightTerm) << 1)
                            - ~((~(0x258e0465 & notIdAgain | notIdAgain ^ 0x258e0465)
                            | ~(0xa33fb615 & notIdAgain | 0xa33fb615 ^ notIdAgain)) * 865)
                            - 1) {
                        output[0] = actionId;
                        fallbackResult[4] = null;
                        int invertedMask = ~(actionId | 0xb9fff5de);
                        hash = -270420908 + (~(0xcf081ae1 | notIdAgain) | 0x30a0611c | invertedMask) * -713
                                + invertedMask * 1426 + ~(0xb9a871dc | notIdAgain) * 713;
                    } else {
                        output[0] = actionId;
                        fallbackResult[2] = null;
                        int invertedMask = ~(actionId | 0x391f47a6);
                        hash = (0x72f6c3d | invertedMask) * -658 + 814520265 + (invertedMask | 0x6202819) * 658;
                    }
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = hash;
                        args[1] = 0;
                        args[0] = keyCode;
                        Object method = ReflectionCache.methodCache.get(-1392983002);
                        if (method == null) {
                            Class<?> clazz = (Class<?>) ReflectionCache.lookupClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 17, (char) (TextUtils.getTrimmedLength("") + 20590),
                                    1516 - TextUtils.indexOf("", '0', 0, 0));
                            byte b1 = (byte) (KEY_OFFSET << 2);
                            byte b2 = (byte) KEY_TABLE[0];
                            Object[] name = new Object[1];
                            decodeName(b1, (byte) 23, b2, name);
                            method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1392983002, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    ((int[]) fallbackResult[3])[0] = intValue;
                    return fallbackResult;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private static String decodeString(byte offset, int len, byte pos) {
            int length = 1 - len * 2;
            int j = 3 - pos * 2;
            byte[] table = EMPTY_BYTES;
            int mask = 103 - offset;
            byte[] buf = new byte[length];
            int i;
            if (table == null) {
                mask += length;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                j++;
                int next = i + 1;
                buf[i] = (byte) mask;
                if (next == length) {
                    return new String(buf, 0);
                }
                mask += table[j];
                i = next;
            }
        }

        private static void decodeName(int keyboardKey, byte keyOffset, int actionId, Object[] out) {
            int position = 39 - keyboardKey;
            int mask = 119 - actionId;
            byte[] table = KEY_TABLE;
            byte[] buf = new byte[28 - keyOffset];
            int byte2 = 27 - keyOffset;
            int i = -1;
            if (table == null) {
                int pos = position;
                pos++;
                i = -1;
                mask = -position + byte2;
                position = pos;
            }
            while (true) {
                i++;
                buf[i] = (byte) mask;
                if (i == byte2) {
                    out[0] = new String(buf, 0);
                    return;
                }
                byte step = table[position];
                position++;
                mask = -step + mask;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
