/*
 * Maps a Box to its name through one shared single-argument lambda instance, and gives an empty
 * string when the name is null.
 */
package o;

import kotlin.jvm.internal.Lambda;

import com.tordanex.bubble.domain.entity.our.box.Box;

final class BoxNameMapper extends Lambda implements AudioAttributes {
    public static final BoxNameMapper INSTANCE = new BoxNameMapper();

    BoxNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Box box = (Box) obj;
        String name = box.getName();
        return name != null ? name : "";
    }
}
