/*
 * Holds three fixed separator characters: ':' between key and value, and ',' both between entries
 * and between elements.
 */
package o;

import java.io.Serializable;

public final class SeparatorConfig implements Serializable {
    final char elementSeparator;
    final char keyValueSeparator;
    final char entrySeparator;

    public SeparatorConfig() {
        this((byte) 0);
    }

    private SeparatorConfig(byte b) {
        this.keyValueSeparator = ':';
        this.entrySeparator = ',';
        this.elementSeparator = ',';
    }
}
