package o;

/** What a selected talk's bubble shows beside it: where the selection came from and the current talk. */
public final class SelectedState extends TalkExtraInfo {
    public final Object source;
    public final long currentIdx;

    public SelectedState(Object source, long currentIdx) {
        this.source = source;
        this.currentIdx = currentIdx;
    }
}
