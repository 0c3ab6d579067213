/*
 * Value object holding a title, local image and thumbnail paths, an image mode, two flags, an
 * optional coordinate and a click handler. equals and hashCode cover all eight fields, and null
 * hashes as 0 for the nullable ones. Two states with equal contents therefore compare equal and
 * hash alike.
 */
package o;

public final class BubbleVoteCreateUiState {
    public String title;
    public final String imageLocalPath;
    public final Integer imageDefinitionMode;
    public final String thumbnailImageLocalPath;
    final boolean isDeleteBtnEnabled;
    boolean requireBanWordsCheck;
    public Integer coordinate;
    final EventHandler<ClickEvent, HandlerResult> handleClickEvent;

    public BubbleVoteCreateUiState(String str, String str2, Integer num, String str3, boolean z, boolean z2, Integer num2, EventHandler<? super ClickEvent, HandlerResult> eventHandler) {
        this.title = str;
        this.imageLocalPath = str2;
        this.imageDefinitionMode = num;
        this.thumbnailImageLocalPath = str3;
        this.isDeleteBtnEnabled = z;
        this.requireBanWordsCheck = z2;
        this.coordinate = num2;
        // Narrowing the wildcard is sound for calls, because a handler that accepts any supertype
        // of ClickEvent also accepts ClickEvent.
        this.handleClickEvent = (EventHandler<ClickEvent, HandlerResult>) eventHandler;
    }

    public BubbleVoteCreateUiState(String str, String str2, Integer num, String str3, boolean z, boolean z2, Integer num2, EventHandler eventHandler, int i) {
        // Bits of i choose defaults. Bit 32 resets requireBanWordsCheck to false and bit 64 resets
        // coordinate to null, whatever was passed. For example, i = 96 applies both defaults and i
        // = 0 keeps both arguments.
        this(str, str2, num, str3, z, (i & 32) != 0 ? false : z2, (i & 64) != 0 ? null : num2, eventHandler);
    }

    @Override
    public final String toString() {
        return "BubbleVoteCreateUiState(title=" + this.title + ", imageLocalPath=" + this.imageLocalPath + ", imageDefinitionMode=" + this.imageDefinitionMode + ", thumbnailImageLocalPath=" + this.thumbnailImageLocalPath + ", isDeleteBtnEnabled=" + this.isDeleteBtnEnabled + ", requireBanWordsCheck=" + this.requireBanWordsCheck + ", coordinate=" + this.coordinate + ", handleClickEvent=" + this.handleClickEvent + ')';
    }

    @Override
    public final int hashCode() {
        // title and handleClickEvent are hashed directly, so both must be non-null when hashCode
        // is called.
        int hashCode = this.title.hashCode();
        String str = this.imageLocalPath;
        int hashCode2 = str == null ? 0 : str.hashCode();
        Integer num = this.imageDefinitionMode;
        int hashCode3 = num == null ? 0 : num.hashCode();
        String str2 = this.thumbnailImageLocalPath;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        int hashCode5 = Boolean.hashCode(this.isDeleteBtnEnabled);
        int hashCode6 = Boolean.hashCode(this.requireBanWordsCheck);
        Integer num2 = this.coordinate;
        // Fields are folded in declaration order, multiplying by 31 before each is added; equals
        // compares them in the same order.
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (num2 != null ? num2.hashCode() : 0)) * 31) + this.handleClickEvent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BubbleVoteCreateUiState) {
            BubbleVoteCreateUiState uiState = (BubbleVoteCreateUiState) obj;
            if (RuntimeChecks.areEqual((Object) this.title, (Object) uiState.title) && RuntimeChecks.areEqual((Object) this.imageLocalPath, (Object) uiState.imageLocalPath) && RuntimeChecks.areEqual(this.imageDefinitionMode, uiState.imageDefinitionMode) && RuntimeChecks.areEqual((Object) this.thumbnailImageLocalPath, (Object) uiState.thumbnailImageLocalPath) && this.isDeleteBtnEnabled == uiState.isDeleteBtnEnabled && this.requireBanWordsCheck == uiState.requireBanWordsCheck && RuntimeChecks.areEqual(this.coordinate, uiState.coordinate) && RuntimeChecks.areEqual(this.handleClickEvent, uiState.handleClickEvent)) {
                return true;
            }
        }
        return false;
    }
}
