package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The album items to add as the POST /moims/{id}/albumFiles/ body lists them: each file's key, thumbnail, name, size and type. */
final class PostParamsBuilder {
    static final Companion Companion = new Companion();
    private static final PostParamsBuilder instance = new PostParamsBuilder();

    static final class Companion {
        PostParamsBuilder getInstance() {
            return instance;
        }
    }

    static List<Map<String, Object>> build(List<PostItem> posts) {
        List<Map<String, Object>> params = new ArrayList<>();
        for (PostItem post : posts) {
            Map<String, Object> map = post.toMapForCalendar();
            if (post.getAlbumIdx() != null) {
                map.put("albumIdx", post.getAlbumIdx());
            }
            params.add(map);
        }
        return params;
    }
}
