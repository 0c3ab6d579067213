package o;

/** vCard 3.0 constants. */
public final class ContactCardConstants {
    /** TEL types: home, work, cell (mobile), fax, pager, voice. */
    public static final String[] VCARD_V3_0_TEL_TYPE_STRINGS = {"HOME", "WORK", "CELL", "FAX", "PAGER", "VOICE"};

    private ContactCardConstants() {
    }
}
