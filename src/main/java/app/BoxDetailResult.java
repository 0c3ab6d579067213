package app;

import com.soldeno.lysn.data.local.message.Talk;
import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

/** A box read from the server: whether it answered, the box, and its saved talks (null without a list). */
public final class BoxDetailResult {
    public final boolean ret;
    public final Box box;
    public final List<Talk> talks;

    public BoxDetailResult(boolean ret, Box box, List<Talk> talks) {
        this.ret = ret;
        this.box = box;
        this.talks = talks;
    }
}
