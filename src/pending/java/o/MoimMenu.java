/*
 * A setFolding subtype that also holds a resolved type and a subtitle; instances are built only
 * through the static create factory.
 */
package o;

public final class MoimMenu extends setFolding {
    private JsonResolvedType emoticon;
    private String subtitle;

    private MoimMenu(JsonParserWrapper group, String str, JsonResolvedType icon, String subtitle) {
        super(group, str);
        this.emoticon = icon;
        this.subtitle = subtitle;
    }

    public static MoimMenu create(JsonParserWrapper group, String str, JsonResolvedType icon, String subtitle) {
        return new MoimMenu(group, str, icon, subtitle);
    }
}
