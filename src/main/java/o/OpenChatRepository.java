package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.ArrayList;

/** The open chat calls of the sub-manager search (through o.OpenChatApiHolder). */
public final class OpenChatRepository {
    public static final Holder Companion = new Holder();

    public static final class Holder {
        private final OpenChatRepository instance = new OpenChatRepository();

        public OpenChatRepository getInstance() {
            return instance;
        }
    }

    private final ArrayList<OpenChatDefaultImageItem> defaultImages = new ArrayList<>();

    /** The open chat default backgrounds last answered (o.DefaultImagesCallback keeps them here). */
    public ArrayList<OpenChatDefaultImageItem> defaultImages() {
        return defaultImages;
    }

    /** Sends the room's whole sub-manager list (POST /api/v1/openChat/{roomIdx}/subManager/). */
    public void postOpenChatSubManager(String roomIdx, RequestPostOpenChatSubManager request, IOnRequestListener listener) {
        OpenChatApiHolder.INSTANCE.getApi().postOpenChatSubManager(roomIdx, request, listener);
    }
}
