package o;

import android.content.Context;

import java.security.MessageDigest;

/**
 * A stateless singleton whose IconCompatParcelizer returns the given resource unchanged, ignoring
 * the context and sizes, and whose write adds nothing to the digest. get casts the one shared
 * instance to any T, which works because no state depends on T.
 */
public final class IdentityTransformation<T> implements onPlay<T> {
    private static final onPlay<?> INSTANCE = new IdentityTransformation<>();

    private IdentityTransformation() {
    }

    public static <T> IdentityTransformation<T> get() {
        return (IdentityTransformation) INSTANCE;
    }

    @Override
    public final getDurationString<T> IconCompatParcelizer(Context context, getDurationString<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void write(MessageDigest messageDigest) {
    }
}
