/*
 * A dispatchable task that, when run while UpdateState reports active, hands its stored item to
 * the holder's listener and otherwise does nothing.
 */
package backend;

public final class InfoUpdater implements UpdateDispatcher.Task {
    private InfoHolder calendarInfo;
    private InfoItem translateInfo;

    @Override
    public final void run() {
        InfoHolder info = this.calendarInfo;
        InfoItem info2 = this.translateInfo;
        if (UpdateState.isActive()) {
            info.listener.onUpdate(info2);
        }
    }

    public InfoUpdater(InfoHolder info, InfoItem info2) {
        this.calendarInfo = info;
        this.translateInfo = info2;
    }
}
