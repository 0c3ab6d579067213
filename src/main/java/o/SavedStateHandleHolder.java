package o;

import androidx.lifecycle.SavedStateHandle;

/**
 * androidx.lifecycle.SavedStateHandle under an obfuscated name. SavedStateHandle is final, so this
 * holds one and hands its members on.
 */
public final class SavedStateHandleHolder {
    public final SavedStateHandle handle;

    public SavedStateHandleHolder(SavedStateHandle handle) {
        this.handle = handle;
    }

    public SavedStateHandleHolder() {
        this(new SavedStateHandle());
    }

    /** get */
    public <T> T AudioAttributesCompatParcelizer(String key) {
        return this.handle.get(key);
    }

    public <T> T get(String key) {
        return this.handle.get(key);
    }

    /** set */
    public <T> void read(String key, T value) {
        this.handle.set(key, value);
    }

    public <T> void set(String key, T value) {
        this.handle.set(key, value);
    }
}
