/*
 * A File whose hash and string form come from a separate label instead of its path.
 */
package o;

import java.io.File;

public final class LabeledFile extends File
{
    private final String label;

    LabeledFile(final String path, final String label) {
        super(path);
        this.label = label;
    }

    @Override
    public int hashCode() {
        // Two files with different paths but the same label hash alike.
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        return this.label;
    }

    @Override
    public boolean equals(final Object obj) {
        return this.label.equals(obj);
    }
}
