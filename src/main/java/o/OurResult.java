package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

/** A room's OUR space as read: whether the server answered, its boxes, and the diary's sync data (null without them). */
public final class OurResult {
    public final boolean ret;
    public final List<Box> boxList;
    public final DiarySyncData diarySyncData;

    public OurResult(boolean ret, List<Box> boxList, DiarySyncData diarySyncData) {
        this.ret = ret;
        this.boxList = boxList;
        this.diarySyncData = diarySyncData;
    }
}
