/*
 * Supplies the bitmaps and the randomized FloatingParticle specs for a floating-hearts effect. The
 * create methods roll each particle's size, alpha, color filter, type, rotation and delay, and
 * renderBitmap turns a ParticleType into a scaled bitmap held in a per-type weak cache. ARTIST_IP
 * works differently: createAvatarParticle records userId, and renderBitmap then starts an
 * asynchronous Glide load through GlideLoadJob and shows a circle-cropped placeholder. Once
 * BitmapLoadTarget and ScaleAndCacheBitmap have stored the cropped, scaled avatar in avatarRef,
 * later calls return that avatar instead.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class HeartParticleProvider implements ParticleProvider {
    static {
        // The marker instance is created and discarded; no field keeps it.
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Used for resources and dp conversion here, and read directly by GlideLoadJob as the Glide
     * context.
     */
    final Context context;
    /**
     * Pool from which each untinted heart picks one SRC_ATOP color filter at random.
     */
    private final int[] ringColors;
    /**
     * SRC_ATOP tint applied to every tinted heart.
     */
    private final int selectedTint;
    /**
     * These entries are used as alpha values: a primary heart takes one of 229, 178 or 127.
     */
    private final int[] heartColors;
    /**
     * Alpha given to every non-primary heart.
     */
    private final int secondaryAlpha;
    /**
     * Display sizes for hearts in pixels; index 0, the 20 dp entry, also sizes the cached heart
     * bitmap.
     */
    private final int[] heartSizes;
    /**
     * Paired with PorterDuff.Mode.DST, which keeps the drawn pixels, so this color does not change
     * them.
     */
    private final int whiteColor;
    /**
     * Alpha for particles created with both flags false.
     */
    private final int particleAlpha;
    /**
     * Alpha for PARTICLE3 when at least one flag is true; other types then get fullAlpha.
     */
    private final int particle3Alpha;
    private final int fullAlpha;
    /**
     * Order matters: createParticleAlert picks by index range, with the first two entries for
     * overlay particles and the last three for small ones.
     */
    private final ParticleType[] particleTypes;
    /**
     * A particle's display size is drawn from its type's array, while renderBitmap always scales
     * that type's bitmap to the array's first entry.
     */
    private final int[] particle1Sizes;
    private final int[] particle2Sizes;
    private final int[] particle3Sizes;
    private final int[] particle4Sizes;
    private final int[] particle5Sizes;
    /**
     * Read by GlideLoadJob and ScaleAndCacheBitmap, so it is package-visible.
     */
    final int avatarSize;
    private final int opaqueAlpha;
    /**
     * Weak references let a bitmap be reclaimed once nothing else holds it; renderBitmap then
     * rebuilds it on the next call.
     */
    private WeakReference<Bitmap> heartRef;
    private WeakReference<Bitmap> particle1Ref;
    private WeakReference<Bitmap> particle2Ref;
    private WeakReference<Bitmap> particle3Ref;
    private WeakReference<Bitmap> particle4Ref;
    private WeakReference<Bitmap> particle5Ref;
    /**
     * Cached circle-cropped placeholder, kept apart from avatarRef so it is reused until the
     * remote avatar arrives.
     */
    private WeakReference<Bitmap> avatarBitmapRef;
    // Avatar loaded from userId, filled in asynchronously
    WeakReference<Bitmap> avatarRef;
    /**
     * Set by createAvatarParticle; a null or empty value stops renderBitmap from starting a remote
     * load, and GlideLoadJob passes it to Glide as the model.
     */
    String userId;

    /**
     * All colors are resolved and every dp size is converted to pixels once, using the display
     * metrics in effect at construction; unit 1 in applyDimension is dp, and the int cast
     * truncates. For example, at density 3, 20 dp becomes 60 px and avatarSize becomes 78 px.
     */
    public HeartParticleProvider(Context context) {
        this.context = context;
        this.ringColors = new int[]{
                ContextResources.getColor(context, R.color.clr_mgt),
                ContextResources.getColor(context, R.color.clr_cr),
                ContextResources.getColor(context, R.color.clr_pk),
                ContextResources.getColor(context, R.color.clr_pv),
                ContextResources.getColor(context, R.color.clr_lm)
        };
        this.selectedTint = ContextResources.getColor(context, R.color.clr_wh);
        this.heartColors = new int[]{229, 178, 127};
        this.secondaryAlpha = 76;
        this.heartSizes = new int[]{
                (int) TypedValue.applyDimension(1, 20.0f, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 18.0f, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics())
        };
        this.whiteColor = ContextResources.getColor(context, R.color.clr_wh);
        this.fullAlpha = 255;
        this.particle3Alpha = 229;
        this.particleAlpha = 127;
        this.particleTypes = new ParticleType[]{
                ParticleType.PARTICLE1,
                ParticleType.PARTICLE2,
                ParticleType.PARTICLE3,
                ParticleType.PARTICLE4,
                ParticleType.PARTICLE5
        };
        this.particle1Sizes = new int[]{
                (int) TypedValue.applyDimension(1, 4.0f, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 3.0f, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 2.0f, context.getResources().getDisplayMetrics())
        };
        this.particle2Sizes = new int[]{
                (int) TypedValue.applyDimension(1, 6.0f, context.getResources().getDisplayMetrics())
        };
        this.particle3Sizes = new int[]{
                (int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 8.0f, context.getResources().getDisplayMetrics())
        };
        this.particle4Sizes = new int[]{
                (int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics())
        };
        this.particle5Sizes = new int[]{
                (int) TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics())
        };
        this.avatarSize = (int) TypedValue.applyDimension(1, 26.0f, context.getResources().getDisplayMetrics());
        this.opaqueAlpha = 255;
    }

    /**
     * Every case follows the same pattern: return the bitmap still held by that type's weak
     * reference, or else decode the drawable, scale it to a square of the first size in that
     * type's array, and cache it in a new weak reference. Each drawable must be a BitmapDrawable,
     * or the cast throws ClassCastException.
     */
    @Override
    public Bitmap renderBitmap(ParticleType availablePackageInfo) {
        switch (availablePackageInfo) {
            case PARTICLE1:
                Bitmap particle1 = particle1Ref != null ? particle1Ref.get() : null;
                if (particle1 == null) {
                    int particle1Size = particle1Sizes[0];
                    Drawable draw01 = ContextResources.getDrawable(context, R.drawable.ic_particle_01);
                    Bitmap raw1 = ((android.graphics.drawable.BitmapDrawable) draw01).getBitmap();
                    // The output is always square, so the source's aspect ratio is not preserved;
                    // true enables filtering while scaling.
                    raw1 = Bitmap.createScaledBitmap(raw1, particle1Size, particle1Size, true);
                    // The local raw1 still holds the bitmap, so get() here cannot return null.
                    particle1 = (particle1Ref = new WeakReference<Bitmap>(raw1)).get();
                }
                return particle1;
            case PARTICLE2:
                Bitmap particle2 = particle2Ref != null ? particle2Ref.get() : null;
                if (particle2 == null) {
                    int particle2Size = particle2Sizes[0];
                    Drawable draw02 = ContextResources.getDrawable(context, R.drawable.ic_particle_02);
                    Bitmap raw2 = ((android.graphics.drawable.BitmapDrawable) draw02).getBitmap();
                    raw2 = Bitmap.createScaledBitmap(raw2, particle2Size, particle2Size, true);
                    particle2 = (particle2Ref = new WeakReference<Bitmap>(raw2)).get();
                }
                return particle2;
            case PARTICLE3:
                Bitmap particle3 = particle3Ref != null ? particle3Ref.get() : null;
                if (particle3 == null) {
                    int particle3Size = particle3Sizes[0];
                    Drawable draw03 = ContextResources.getDrawable(context, R.drawable.ic_particle_03);
                    Bitmap raw3 = ((android.graphics.drawable.BitmapDrawable) draw03).getBitmap();
                    raw3 = Bitmap.createScaledBitmap(raw3, particle3Size, particle3Size, true);
                    particle3 = (particle3Ref = new WeakReference<Bitmap>(raw3)).get();
                }
                return particle3;
            case PARTICLE4:
                Bitmap particle4 = particle4Ref != null ? particle4Ref.get() : null;
                if (particle4 == null) {
                    int particle4Size = particle4Sizes[0];
                    Drawable draw04 = ContextResources.getDrawable(context, R.drawable.ic_particle_04);
                    Bitmap raw4 = ((android.graphics.drawable.BitmapDrawable) draw04).getBitmap();
                    raw4 = Bitmap.createScaledBitmap(raw4, particle4Size, particle4Size, true);
                    particle4 = (particle4Ref = new WeakReference<Bitmap>(raw4)).get();
                }
                return particle4;
            case PARTICLE5:
                Bitmap particle5 = particle5Ref != null ? particle5Ref.get() : null;
                if (particle5 == null) {
                    int particle5Size = particle5Sizes[0];
                    Drawable draw05 = ContextResources.getDrawable(context, R.drawable.ic_particle_05);
                    Bitmap raw5 = ((android.graphics.drawable.BitmapDrawable) draw05).getBitmap();
                    raw5 = Bitmap.createScaledBitmap(raw5, particle5Size, particle5Size, true);
                    particle5 = (particle5Ref = new WeakReference<Bitmap>(raw5)).get();
                }
                return particle5;
            case ARTIST_IP:
                // A loaded remote avatar takes priority over the placeholder.
                Bitmap avatar = this.avatarRef != null ? this.avatarRef.get() : null;
                // Until avatarRef holds a bitmap, each call with a non-empty userId launches
                // another GlideLoadJob on the load dispatcher. The job only starts the request, so
                // this method does not wait for it.
                if (avatar == null) {
                    // Start loading the remote avatar; the bundled placeholder is used until it arrives
                    if (userId != null && userId.length() != 0)
                        CoroutineLauncher.launch(ScopeFactory.create((ExecutionContext) AppDispatchers.loadDispatcher()), null, null, new GlideLoadJob(this, null), 3);
                    if (avatarBitmapRef != null) avatar = avatarBitmapRef.get();
                    if (avatar == null) {
                        int avatarSzFinal = avatarSize;
                        Drawable avatarDrawable = ContextResources.getDrawable(context, R.drawable.img_profile_02);
                        Bitmap avatarBitmap = ((android.graphics.drawable.BitmapDrawable) avatarDrawable).getBitmap();
                        // The placeholder follows the same order as the remote path: crop at
                        // source resolution, then scale to avatarSize.
                        avatarBitmap = circleCrop(avatarBitmap);
                        avatarBitmap = Bitmap.createScaledBitmap(avatarBitmap, avatarSzFinal, avatarSzFinal, true);
                        avatar = (avatarBitmapRef = new WeakReference<Bitmap>(avatarBitmap)).get();
                    }
                }
                return avatar;
            // Covers HEART and any other type not listed above, all drawn with the same heart
            // bitmap.
            default:
                Bitmap mainHeart = heartRef != null ? heartRef.get() : null;
                if (mainHeart == null) {
                    int heartSz = heartSizes[0];
                    Drawable heartDrawable = ContextResources.getDrawable(context, R.drawable.ic_heart_03);
                    Bitmap heartBitmapRaw = ((android.graphics.drawable.BitmapDrawable) heartDrawable).getBitmap();
                    Bitmap scaledHeart = Bitmap.createScaledBitmap(heartBitmapRaw, heartSz, heartSz, true);
                    mainHeart = (heartRef = new WeakReference<Bitmap>(scaledHeart)).get();
                }
                return mainHeart;
        }
    }

    /**
     * Each public factory reduces to two flags: hearts take (tinted, primary) and particles take
     * (overlayFlag, greenFlag).
     */
    @Override
    public FloatingParticle createHeart() {
        return createHeartAlert(false, true);
    }

    @Override
    public FloatingParticle createTintedHeart() {
        return createHeartAlert(true, true);
    }

    @Override
    public FloatingParticle createParticle() {
        return createParticleAlert(false, true);
    }

    @Override
    public FloatingParticle createOverlayParticle() {
        return createParticleAlert(true, true);
    }

    @Override
    public FloatingParticle createSmallTintedHeart() {
        return createHeartAlert(true, false);
    }

    /**
     * Passes the same arguments as createSmallTintedHeart, so both return particles built by the
     * same rules.
     */
    @Override
    public FloatingParticle createFadedTintedHeart() {
        return createHeartAlert(true, false);
    }

    @Override
    public FloatingParticle createSmallParticle() {
        return createParticleAlert(false, false);
    }

    @Override
    public FloatingParticle createSmallOverlayParticle() {
        return createParticleAlert(true, false);
    }

    /**
     * Besides building the particle, this stores uniqueId in userId, the shared state that
     * renderBitmap(ARTIST_IP) and GlideLoadJob read. It should therefore run before the avatar
     * particle is rendered, or no remote load starts. Size is avatarSize, and alpha is always
     * opaque.
     */
    @Override
    public FloatingParticle createAvatarParticle(String uniqueId) {
        String channelId = uniqueId;
        userId = channelId;
        UUID uuid = UUID.randomUUID();
        float rotation = RandomSource.instance().nextFloat();
        // A coin flip over 0 and 1 passed to FloatingParticle as its boolean.
        boolean flag = RandomSource.instance().nextInt(0, 2) == 0;
        // 1000 is added later, so a draw of 1500 gives 2500.
        long delay = RandomSource.instance().nextInt(0, 2000);
        long position = RandomSource.instance().nextLong(250L);
        ParticleType latVar = ParticleType.ARTIST_IP;
        float size = (float) avatarSize;
        // DST keeps the avatar's own pixels, so the filter leaves its colors unchanged.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(whiteColor, PorterDuff.Mode.DST);
        int displayAlphaInitial = opaqueAlpha;
        int rotAxis = RandomSource.instance().nextInt(5);
        // Scales the random float by 50; a draw of 0.4 gives 20.
        float rotationAngle = 0.0f + (50.0f * rotation);
        // The same alpha fills both alpha arguments.
        return new FloatingParticle(uuid, size, displayAlphaInitial, latVar, rotAxis, position, rotationAngle, displayAlphaInitial, filter, flag, (long) delay + 1000L);
    }

    /**
     * tinted picks selectedTint over a random ring color. primary keeps the full size and takes an
     * alpha from heartColors; otherwise the size is cut to 70 percent and the alpha is
     * secondaryAlpha, 76.
     */
    private FloatingParticle createHeartAlert(boolean tinted, boolean primary) {
        boolean z = primary;
        UUID uuid = UUID.randomUUID();
        float rotation = RandomSource.instance().nextFloat();
        boolean flag = RandomSource.instance().nextInt(0, 2) == 0;
        long delay = RandomSource.instance().nextInt(0, 2000);
        long position = RandomSource.instance().nextLong(250L);
        float thresholdScale = (float) heartSizes[RandomSource.instance().nextInt(0, heartSizes.length)];
        // Example: at density 2 an 18 dp size is 36 px, so a non-primary heart gets 25.2.
        float sizeFactor = z ? thresholdScale : thresholdScale * 0.7f;
        PorterDuffColorFilter filter = tinted ? new PorterDuffColorFilter(selectedTint, PorterDuff.Mode.SRC_ATOP) : new PorterDuffColorFilter(ringColors[RandomSource.SHARED.nextInt(0, ringColors.length)], PorterDuff.Mode.SRC_ATOP);
        int displayAlphaValue = z ? heartColors[RandomSource.instance().nextInt(0, heartColors.length)] : secondaryAlpha;
        int rotAxis = RandomSource.instance().nextInt(5);
        float rotationAngle = 0.0f + (50.0f * rotation);
        return new FloatingParticle(uuid, sizeFactor, displayAlphaValue, ParticleType.HEART, rotAxis, position, rotationAngle, displayAlphaValue, filter, flag, (long) delay + 1000L);
    }

    /**
     * Type choice depends on the flags. overlayFlag limits the pick to PARTICLE1 and PARTICLE2.
     * Otherwise greenFlag allows all five types, and with both flags false only PARTICLE3 to
     * PARTICLE5 can be picked. The flags also decide size and alpha below.
     */
    private FloatingParticle createParticleAlert(boolean overlayFlag, boolean greenFlag) {
        boolean allowTop = overlayFlag;
        boolean color = greenFlag;
        UUID uuid = UUID.randomUUID();
        float rotation = RandomSource.instance().nextFloat();
        boolean flag = RandomSource.instance().nextInt(0, 2) == 0;
        long delay = RandomSource.instance().nextInt(0, 2000);
        long position = RandomSource.instance().nextLong(250L);
        ParticleType latForSize;
        if (allowTop) {
            // Bounds 0 and 2 cover the leading PARTICLE1 and PARTICLE2 entries.
            latForSize = particleTypes[RandomSource.instance().nextInt(0, 2)];
        } else if (color) {
            latForSize = particleTypes[RandomSource.instance().nextInt(0, particleTypes.length)];
        } else {
            // Bounds 2 and 5 cover the later PARTICLE3 to PARTICLE5 entries.
            latForSize = particleTypes[RandomSource.instance().nextInt(2, 5)];
        }
        // Types with a single-entry size array always get that one size, for example PARTICLE2 is
        // always 6 dp.
        float partSize;
        switch (latForSize) {
            case PARTICLE1:
                partSize = (float) particle1Sizes[RandomSource.instance().nextInt(0, particle1Sizes.length)];
                break;
            case PARTICLE2:
                partSize = (float) particle2Sizes[RandomSource.instance().nextInt(0, particle2Sizes.length)];
                break;
            case PARTICLE3:
                partSize = (float) particle3Sizes[RandomSource.instance().nextInt(0, particle3Sizes.length)];
                break;
            case PARTICLE4:
                partSize = (float) particle4Sizes[RandomSource.instance().nextInt(0, particle4Sizes.length)];
                break;
            case PARTICLE5:
                partSize = (float) particle5Sizes[RandomSource.instance().nextInt(0, particle5Sizes.length)];
                break;
            // particleTypes holds only PARTICLE1 to PARTICLE5, so this method never reaches this
            // branch.
            default:
                partSize = 0.0f;
                break;
        }
        // Only the small, non-overlay case (both flags false) shrinks: a 14 dp PARTICLE3 at
        // density 2 becomes 28 times 0.7, or 19.6.
        float effectiveSize = (color || allowTop) ? partSize : partSize * 0.7f;
        PorterDuffColorFilter filter = new PorterDuffColorFilter(whiteColor, PorterDuff.Mode.DST);
        // Both flags false gives 127. Otherwise PARTICLE3 gets 229 and every other type gets 255.
        int alphaToUse = (!color && !allowTop) ? particleAlpha :
                         (latForSize == ParticleType.PARTICLE3) ? particle3Alpha : fullAlpha;
        int rotAxis = RandomSource.instance().nextInt(5);
        float rotationAngle = 0.0f + (rotation * 50.0f);
        return new FloatingParticle(uuid, effectiveSize, alphaToUse, latForSize, rotAxis, position, rotationAngle, alphaToUse, filter, flag, (long) delay + 1000L);
    }

    // Crops the bitmap to a circle and draws a thin outline around it.
    public final Bitmap circleCrop(Bitmap bitmap) {
        Bitmap bitmapIn = bitmap;
        // The output is a square ARGB_8888 bitmap whose side is the shorter input dimension, so a
        // 200x100 input gives a 100x100 output.
        Bitmap outBitmap = bitmapIn.getWidth() > bitmapIn.getHeight() ? Bitmap.createBitmap(bitmapIn.getHeight(), bitmapIn.getHeight(), Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmapIn.getWidth(), bitmapIn.getWidth(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outBitmap);
        Paint paintObj = new Paint();
        // One rect serves as both source and destination, so pixels keep their coordinates and
        // anything outside the square falls off the canvas; for 200x100, only the left 100x100
        // part remains.
        Rect rect = new Rect(0, 0, bitmapIn.getWidth(), bitmapIn.getHeight());
        // This is half the shorter side with integer division, so a side of 101 gives 50. It
        // serves as both the centre coordinate and the radius.
        float roundCenter = bitmapIn.getWidth() > bitmapIn.getHeight() ? (float) (bitmapIn.getHeight() / 2) : (float) (bitmapIn.getWidth() / 2);
        paintObj.setAntiAlias(true);
        // The canvas is cleared to transparent so that only the circle gets coverage.
        canvas.drawARGB(0, 0, 0, 0);
        paintObj.setColor(-12434878);
        // The filled circle acts as the mask for the next draw.
        canvas.drawCircle(roundCenter, roundCenter, roundCenter, paintObj);
        // SRC_IN draws source pixels only where the circle already painted, leaving the corners
        // transparent.
        paintObj.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmapIn, rect, rect, paintObj);
        // The SRC_IN xfermode is still set, so the outline only shows over pixels inside the
        // circle.
        paintObj.setColor(ContextResources.getColor(context, R.color.clr_bk_10));
        // The stroke width is 0.5 dp converted to pixels.
        paintObj.setStrokeWidth(DisplayUnits.dpToPx(context, 0.5f));
        paintObj.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(roundCenter, roundCenter, roundCenter, paintObj);
        return outBitmap;
    }
}
