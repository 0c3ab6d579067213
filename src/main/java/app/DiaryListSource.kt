package app

/** Where the diary list's pages come from (DiaryRepository): from startIdx, count entries of the owner's (the room's) diary. */
interface DiaryListSource {
    suspend fun loadDiaryList(ownerId: String, startIdx: Long, count: Int): DiaryPage
}
