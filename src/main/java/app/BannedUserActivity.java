package app;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;

/**
 * The room's banned users ("roomidx"), opened by the open chat settings: the blocked users' list
 * (BlockUserActivity) on the bans, whose button lifts the ban (DELETE
 * /api/v1/openChat/{roomIdx}/ban/{userIdx}/). The screen's own body is not in the sources.
 */
public class BannedUserActivity extends BlockUserActivity {
    @Override
    ArrayList<String> usersOf(OpenChatInfo info) {
        return info.getBannedList();
    }

    @Override
    void release(String userIdx, IOnRequestListener listener) {
        ApiManager.Companion.getManager().unbanUser(roomIdx, userIdx, listener);
    }

    @Override
    void keep(OpenChatInfo cached, OpenChatInfo read) {
        cached.setBanned(read.getBanned());
    }
}
