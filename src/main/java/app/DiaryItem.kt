package app

/** A diary entry of a room (ownerId) as the repository gives it. */
data class DiaryItem(
    val diaryIdx: Long,
    val ownerId: String,
    val regDate: String,
    val title: String,
    val contents: String,
    val contentImageUrl: String
)
