/*
 * Typed value holder that wraps a single File and adds no behavior.
 */
package o;

import java.io.File;

public final class InternalMetricCollector extends ValueHolder<File> {
    public InternalMetricCollector(File file) {
        super(file);
    }
}
