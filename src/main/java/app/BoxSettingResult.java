package app;

import com.tordanex.bubble.domain.entity.our.box.Box;

/** A box's settings changed: whether the server took them, and the box after it. */
public final class BoxSettingResult {
    public final boolean ret;
    public final Box box;

    public BoxSettingResult(boolean ret, Box box) {
        this.ret = ret;
        this.box = box;
    }
}
