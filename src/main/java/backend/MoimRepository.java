package backend;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Map;

/** The community requests as the backend album screens see them; they hand on to o.MoimManager. */
public final class MoimRepository {
    public final Map<Long, MoimInfo> moimInfoMap = o.MoimManager.Companion.getInstance().moimInfoMap;

    public interface AlbumCallback extends o.MoimManager.AlbumCallback {
    }

    public static final class Holder {
        private static final MoimRepository INSTANCE = new MoimRepository();

        public static MoimRepository getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The moim's albums, read as the signed-in user; authType names the level the list is read
     * for (the rows check it as they are tapped).
     */
    public void requestAlbum(Context context, long moimIdx, String authType, AlbumCallback callback) {
        o.MoimManager.Companion.getInstance().requestAlbum(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), callback);
    }
}
