/*
 * Orders files by last-modified time, oldest first, and returns 0 for equal times; backend sorts
 * its download cache with it so that trimming deletes the oldest files first.
 */
package o;

import java.io.File;
import java.util.Comparator;

final class FileAgeComparator implements Comparator {
    private backend owner;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        long lastModified = file.lastModified();
        long lastModified2 = file2.lastModified();
        if (lastModified == lastModified2) {
            return 0;
        }
        return lastModified < lastModified2 ? -1 : 1;
    }

    FileAgeComparator(backend dt) {
        this.owner = dt;
    }
}
