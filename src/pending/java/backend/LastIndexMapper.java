/*
 * Converts a DiaryDTO into a LastIndex record. A null DTO gives null, and the name and the four
 * counters pass through unchanged.
 */
package backend;

import com.soldeno.lysn.data.local.message.LastIndex;

public final class LastIndexMapper {
    public static final LastIndex toLastIndex(DiaryDTO dTO) {
        if (dTO == null) {
            return null;
        }
        // Negative ids are treated as missing.
        Long id = dTO.getId() >= 0L ? Long.valueOf(dTO.getId()) : null;

        String diaryName = dTO.diaryName;

        long totalCount = dTO.totalCount;

        long newCount = dTO.newCount;

        long lastReadIndex = dTO.lastReadIndex;

        long friendDeletedIndex = dTO.friendDeletedIndex;

        return new LastIndex(id, diaryName, totalCount, newCount, lastReadIndex, friendDeletedIndex);
    }
}
