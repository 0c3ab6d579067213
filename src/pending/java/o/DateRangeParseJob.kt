/*
 * Builds a DateRange for each font entry whose start and end strings both parse with the owner's
 * parser, reformats both dates with the owner's formatter, and appends the result to the caller's
 * ranges list.
 */
package o

import com.soldeno.lysn.domains.StarTalkFontData

internal class DateRangeParseJob(
    private val fontDataList: List<StarTalkFontData>,
    private val owner: ChatDateSync,
    private val ranges: MutableList<ChatDateSync.DateRange>
) {
    fun run() {
        fontDataList.forEach { font ->
            val start = font.startDT
            val end = font.endDT
            // An entry missing either bound is skipped; return@forEach moves to the next entry and
            // does not end the loop.
            if (start == null || end == null) return@forEach
            try {
                val startDate = owner.dateParser.parse(start)
                if (startDate != null) {
                    val endDate = owner.dateParser.parse(end)
                    // Entries whose dates fail to parse are dropped, so ranges can gain fewer
                    // items than fontDataList holds.
                    if (endDate != null) {
                        ranges.add(
                            ChatDateSync.DateRange(
                                startDateStr = owner.dateFormatter.format(startDate),
                                endDateStr = owner.dateFormatter.format(endDate)
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Entries whose dates cannot be parsed are skipped
            }
        }
    }
}
