/*
 * Immutable value holding one diary entry's index, creation date, title, contents and read flag,
 * with field-by-field equality, hashing and a readable string form.
 */
package o;

public final class DiaryListUiState {
  public final String contents;
  public final String createDate;
  public final long diaryIdx;
  public final boolean isRead;
  public final String title;

  public DiaryListUiState(
      long diaryIdx, String createDate, String title, String contents, boolean isRead) {
    Checks.checkParameter(createDate, "");
    Checks.checkParameter(title, "");
    Checks.checkParameter(contents, "");
    this.diaryIdx = diaryIdx;
    this.createDate = createDate;
    this.title = title;
    this.contents = contents;
    this.isRead = isRead;
  }

  public final String toString() {
    return "DiaryListUiState(diaryIdx=" + this.diaryIdx + ", createDate=" + this.createDate
        + ", title=" + this.title + ", contents=" + this.contents + ", isRead=" + this.isRead
        + ")";
  }

  /**
   * Folds the five fields in the same order equals compares them, multiplying the running total by
   * 31 before each addition, so each field is weighted by a different power of 31 and swapping the
   * title and contents values usually changes the result.
   */
  public final int hashCode() {
    return (((((((Long.hashCode(this.diaryIdx) * 31) + this.createDate.hashCode()) * 31)
                + this.title.hashCode())
            * 31)
        + this.contents.hashCode())
        * 31)
        + Boolean.hashCode(this.isRead);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DiaryListUiState)) {
      return false;
    }
    DiaryListUiState diaryListUiState = (DiaryListUiState) obj;
    // The index and read flag are compared by value and the three strings through Checks.isEqual,
    // stopping at the first mismatch.
    return this.diaryIdx == diaryListUiState.diaryIdx
        && Checks.isEqual(this.createDate, diaryListUiState.createDate)
        && Checks.isEqual(this.title, diaryListUiState.title)
        && Checks.isEqual(this.contents, diaryListUiState.contents)
        && this.isRead == diaryListUiState.isRead;
  }
}
