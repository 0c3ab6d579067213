/*
 * Immutable tab entry holding one title, with equality and hashing based only on that title.
 */
package backend;

public final class TitleTab implements TabItem {
    public final String title;
    @Override
    public final String toString() {
        return "TitleTab(title=" + this.title + ')';
    }
    @Override
    public final int hashCode() {
        // Only the title feeds the hash, matching equals, which compares nothing else.
        int result = title.hashCode();

        return result;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleTab)) return false;
        TitleTab TitleTab = (TitleTab) other;
        return Checks.valuesEqual((Object) title, (Object)TitleTab.title);
    }

    public TitleTab(String title) {
        // Construction passes the title to the null check before storing it.
        Checks.checkParameterNotNull((Object) title, "");
        this.title = title;
    }

}
