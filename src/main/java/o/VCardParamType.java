/*
 * Enumerates vCard parameter keywords, each pairing the uppercase token kept in type with a
 * human-readable description.
 */
package o;

public enum VCardParamType {

    TYPE("TYPE", "Type"),
    HOME("HOME", "Home"),
    WORK("WORK", "Work"),
    OTHER("OTHER", "Other"),

    VOICE("VOICE", "Voice"),
    FAX("FAX", "Fax"),
    CELL("CELL", "Cell"),
    PAGER("PAGER", "Pager"),
    BBS("BBS", "BBS"),
    MODEM("MODEM", "Modem"),
    CAR("CAR", "Car"),
    ISDN("ISDN", "ISDN"),
    VIDEO("VIDEO", "Video"),

    MSG("MSG", "Message Service"),

    PREF("PREF", "Preferred"),
    NON_STANDARD("NON_STANDARD", "Non-Standard");

    private final String type;
    private final String desc;

    private VCardParamType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Returns the same text as toString() for every constant, because each type string equals the
     * constant name; the other classes compare against toString().
     */
    public final String getType() {
        return this.type;
    }

    public final String getDescription() {
        return this.desc;
    }



}
