/*
 * Value holder for one tag name, where equality, hash and text form all depend on tagName alone.
 * The mutable action callback is left out of all three, so two states with different actions still
 * compare equal.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OpenChatHashTagUiState {
    public final String tagName;
    public Function0<UnitValue> action;
    /**
     * The no-argument constructor chains through the private byte overload, so a default instance
     * gets an empty, non-null tagName.
     */
    public OpenChatHashTagUiState() {
        this((byte) 0);
    }

    private OpenChatHashTagUiState(byte b) {
        this("");
    }

    public OpenChatHashTagUiState(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public final String toString() {
        return "OpenChatHashTagUiState(tagName=" + this.tagName + ')';
    }

    @Override
    public final int hashCode() {
        return this.tagName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatHashTagUiState)) {
            return false;
        }
        return RuntimeChecks.areEqual((Object) this.tagName, (Object) ((OpenChatHashTagUiState) obj).tagName);
    }
}
