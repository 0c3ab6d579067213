/*
 * Callback interface that adds read and write notifications to the lobby request listener.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;

public interface DeleteOpenChatStarCloseTypeCompanion extends IOnLobbyRequestListener {
    void onRead();

    void onWrite();
}
