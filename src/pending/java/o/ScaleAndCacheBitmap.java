/*
 * Coroutine body that finishes the remote avatar by scaling the already circle-cropped bitmap to
 * the provider's avatarSize square and publishing it in avatarRef. After that, renderBitmap
 * returns it for ARTIST_IP particles. BitmapLoadTarget launches it on the cache dispatcher.
 */
package o;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

final class ScaleAndCacheBitmap extends SuspendBlockBase implements SuspendBlock {

    private int label;
    private HeartParticleProvider owner;
    private Bitmap source;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure outcome is rethrown and leaves avatarRef untouched.
            if (obj instanceof Outcome.Failure) {
                throw ((Outcome.Failure) obj).exception;
            }

            HeartParticleProvider provider = owner;
            Bitmap bitmap = source;
            int iNext = provider.avatarSize;
            // circleCrop always yields a square, so scaling to a square does not distort it; a
            // 300x300 crop with avatarSize 78 becomes 78x78.
            Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, iNext, iNext, true);
            // Only a weak reference is kept, so once the avatar is reclaimed, renderBitmap starts
            // a new load.
            provider.avatarRef = new WeakReference<>(bitmapCreateScaledBitmap);
            return UnitValue.INSTANCE;

        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaleAndCacheBitmap) (Object) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> completion) {
        // create carries over owner and source, so every run scales the same bitmap.
        return (ContinuationHandle) new ScaleAndCacheBitmap(owner, source, (ContinuationHandle) completion);
    }

    ScaleAndCacheBitmap(HeartParticleProvider owner, Bitmap source, ContinuationHandle<? super ScaleAndCacheBitmap> completion) {
        super(2, (ContinuationHandle) completion);
        this.owner = owner;
        this.source = source;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
