package o

/** A row of the diary list: its UI state (DiaryListUiState). */
typealias DiaryEntry = DiaryListUiState
