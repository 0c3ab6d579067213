/*
 * Gson type token capturing HashMap<Long, PostsViewOptions>, so JSON can be deserialized into that
 * generic map type.
 */
package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LongPostsViewOptionsMapTypeToken36 extends TypeToken<HashMap<Long, PostsViewOptions>> {
    private TypeTokenOwner outer;

    public LongPostsViewOptionsMapTypeToken36(TypeTokenOwner owner) {
        this.outer = owner;
    }
}
