/*
 * Relays an ItemSelector selection id to the listener that OurBoxCompanion.access$13900 returns
 * for the enclosing companion, and skips the call while that listener is null.
 */
package o;

final class OurBoxCompanion$ActionRow$3 implements ItemSelector.OnItemSelectedListener {
    private OurBoxCompanion.ActionRow receiver;

    OurBoxCompanion$ActionRow$3(OurBoxCompanion.ActionRow moim) {
        this.receiver = moim;
    }

    @Override
    public final void onItemSelected(long id) {
        if (OurBoxCompanion.access$13900(receiver.this$0) != null) {
            OurBoxCompanion.access$13900(receiver.this$0).onItemSelected(id);
        }
    }
}
