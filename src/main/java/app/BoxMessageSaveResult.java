package app;

import com.soldeno.lysn.data.local.message.Talk;
import com.tordanex.bubble.domain.entity.our.box.Box;

/** A talk saved into a box: whether the server took it, the box after it, the saved talk, the error code (-1 without an answer). */
public final class BoxMessageSaveResult {
    public final boolean ret;
    public final Box box;
    public final Talk talk;
    public final int errorCode;

    public BoxMessageSaveResult(boolean ret, Box box, Talk talk, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.talk = talk;
        this.errorCode = errorCode;
    }
}
