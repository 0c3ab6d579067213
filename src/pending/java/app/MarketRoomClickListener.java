/*
 * Click handler bound to one market holder and one room. Each click passes both to
 * MarketHolder.handleRoomClick and ignores the clicked view.
 */
package app;

import android.view.View;

public final class MarketRoomClickListener implements View.OnClickListener {
    private MarketHolder market;
    private RoomDomain roomDomain;

    public MarketRoomClickListener(MarketHolder marketHolder, RoomDomain roomDomain) {
        this.market = marketHolder;
        this.roomDomain = roomDomain;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MarketHolder.handleRoomClick(this.market, this.roomDomain);
    }
}
