package app

/** A page of the diary: whether the server answered, its entries (null without an answer) and where the next page starts (null at the end). */
data class DiaryPage(val ret: Boolean, val feeds: List<DiaryItem>?, val nextIdx: Long?)
