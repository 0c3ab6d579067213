/*
 * Forwards loader callbacks to the owning Talk: read() finishes it, write(boolean) sets its flag,
 * and write() calls Talk.access$13100 on it.
 */
package o;

final class TalkListener implements TalkLoader.Listener {
    TalkListener(Talk talk) {
        this.talk = talk;
    }

    private Talk talk;

    @Override
    public final void read() {
        this.talk.finish();
    }

    @Override
    public final void write(boolean z) {
        Talk.setFlag(this.talk, z);
    }

    @Override
    public final void write() {
        Talk.access$13100(this.talk);
    }
}
