/*
 * Holds a live ID paired with a nickname as a value object whose equality, hash and text form all
 * come from those two strings.
 */
package app;

public final class NicknamePreferenceData {
    private static int count;
    public String liveId;
    public String nickName;

    public NicknamePreferenceData() {}
    /**
     * Both arguments pass through NullChecks.checkParameter before they are stored; the
     * no-argument constructor leaves both fields unset.
     */
    public NicknamePreferenceData(String str, String str2) {
        NullChecks.checkParameter((Object) str, "");
        NullChecks.checkParameter((Object) str2, "");
        this.liveId = str;
        this.nickName = str2;
    }

    @Override
    public final String toString() {
        return "NicknamePreferenceData(liveID=" + this.liveId + ", nickName=" + this.nickName + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the liveId hash plus the nickName hash, covering the
        // same two fields that equals compares.
        return (this.liveId.hashCode() * 31) + this.nickName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NicknamePreferenceData)) {
            return false;
        }
        NicknamePreferenceData data = (NicknamePreferenceData) obj;
        if (!NullChecks.areEqual((Object) this.liveId, (Object) data.liveId)) {
            return false;
        }
        return NullChecks.areEqual((Object) this.nickName, (Object) data.nickName);
    }
}
