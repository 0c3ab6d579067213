package app;

import com.tordanex.bubble.domain.entity.our.box.Box;

/** Talks taken out of a box: whether the server took it, the box after it, the error code (-1 without an answer). */
public final class BoxMessageRemoveResult {
    public final boolean ret;
    public final Box box;
    public final int errorCode;

    public BoxMessageRemoveResult(boolean ret, Box box, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.errorCode = errorCode;
    }
}
