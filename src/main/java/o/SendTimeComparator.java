/*
 * Orders FileInfo objects by send time so that the newest files sort first.
 */
package o;

import com.soldeno.lysn.file.FileInfo;

import java.util.Comparator;

final class SendTimeComparator implements Comparator {
    private FileBoxFragment.FilterTask filterTask;

    SendTimeComparator(FileBoxFragment.FilterTask param1FilterTask) {
        this.filterTask = param1FilterTask;
    }

    // Newest first; files whose send time can't be compared count as equal.
    private static int compareSendTime(FileInfo param1FileInfo1, FileInfo param1FileInfo2) {
        try {
            // The arguments are swapped: if the first file is later, the second file's time
            // compared to it is negative, so the first file sorts first.
            return param1FileInfo2.getSendTime().compareTo(param1FileInfo1.getSendTime());
        } catch (Exception exception) {
            return 0;
        }
    }

    /**
     * The casts sit outside the try, so an element that is not a FileInfo throws instead of
     * counting as equal.
     */
    public final int compare(Object param1Object1, Object param1Object2) {
        return compareSendTime((FileInfo)param1Object1, (FileInfo)param1Object2);
    }
}
