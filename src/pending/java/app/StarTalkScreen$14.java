/*
 * Load-more listener that requests the next page only when the screen's star talk list exists and
 * already holds items, so a null or empty list triggers no request.
 */
package app;

final class StarTalkScreen$14 implements StarTalkScreen.LoadMoreListener {
    private StarTalkScreen screen;

    StarTalkScreen$14(StarTalkScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onLoadMore() {
        if (StarTalkScreen.getStarTalkList(this.screen) != null && !StarTalkScreen.getStarTalkList(this.screen).isEmpty()) {
            StarTalkScreen.loadNextPage(this.screen);
        }
    }
}
