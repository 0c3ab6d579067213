/*
 * Supplies handlers for java.nio.file.Path. getObjectReference matches only Path.class itself,
 * while getAlbumName accepts any class assignable to Path. Every other class gets null.
 */
package o;

import java.nio.file.Path;

public class MoimMenuAuth extends MoimMenu1 {
    private final Class<?> pathType = Path.class;

    @Override
    public final ResponsePostPassLobby<?> getObjectReference(Class<?> cls) {
        // Identity comparison: a concrete Path implementation class does not match and gets null.
        if (cls == this.pathType) {
            return new setAuthInfo();
        }
        return null;
    }

    @Override
    public final setAlbumName<?> getAlbumName(Class<?> cls) {
        // Subtypes match too, so a concrete Path implementation class gets a setReadAuth here even
        // though getObjectReference returns null for it.
        if (this.pathType.isAssignableFrom(cls)) {
            return new setReadAuth();
        }
        return null;
    }
}
