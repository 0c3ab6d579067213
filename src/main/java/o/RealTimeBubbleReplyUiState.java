/*
 * Immutable value holder for one bubble reply item: an index string, display text, an optional
 * emoticon id and a no-argument click action. It has value-based equals and hashCode and a
 * readable string form.
 */
package o;

public final class RealTimeBubbleReplyUiState {
    public final String idx;
    public final String text;
    public final String emoticonId;
    public final AudioAttributesBuilder<KotlinUnit> click;

    /**
     * idx, text and click go through the intrinsics check before they are assigned. emoticonId is
     * not checked, so it is the only field that hashCode has to guard against null.
     */
    public RealTimeBubbleReplyUiState(String idx, String text, String emoticonId, AudioAttributesBuilder<KotlinUnit> click) {
        KotlinIntrinsics.IconCompatParcelizer((Object) idx, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) text, "");
        KotlinIntrinsics.IconCompatParcelizer(click, "");
        this.idx = idx;
        this.text = text;
        this.emoticonId = emoticonId;
        this.click = click;
    }

    @Override
    public final String toString() {
        String str = this.idx;
        String str2 = this.text;
        String str3 = this.emoticonId;
        AudioAttributesBuilder<KotlinUnit> function0 = this.click;
        return "RealTimeBubbleReplyUiState(idx=" + str + ", text=" + str2 + ", emoticonId=" + str3 + ", click=" + ((Object) function0) + ')';
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the four fields in declaration order. A null emoticonId
        // contributes 0 instead of being dereferenced.
        int hashCode = ((this.idx.hashCode() * 31) + this.text.hashCode()) * 31;
        String str = this.emoticonId;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.click.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealTimeBubbleReplyUiState)) {
            return false;
        }
        RealTimeBubbleReplyUiState realTimeBubbleReplyUiState = (RealTimeBubbleReplyUiState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.idx, (Object) realTimeBubbleReplyUiState.idx)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.text, (Object) realTimeBubbleReplyUiState.text)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.emoticonId, (Object) realTimeBubbleReplyUiState.emoticonId)) {
            return false;
        }
        // click is compared last, with the same helper as the string fields.
        return KotlinIntrinsics.IconCompatParcelizer(this.click, realTimeBubbleReplyUiState.click);
    }
}
