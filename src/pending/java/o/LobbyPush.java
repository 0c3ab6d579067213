/*
 * Click listener that hands every click to LobbyTypeSelector.read with the selector given to the
 * constructor.
 */
package o;

import android.view.View;

public final class LobbyPush implements View.OnClickListener
{
    private LobbyTypeSelector lobbyType;
    
    public LobbyPush(final LobbyTypeSelector lobbyType) {
        this.lobbyType = lobbyType;
    }
    
    @Override
    public final void onClick(final View view) {
        LobbyTypeSelector.read(this.lobbyType);
    }
}
