/*
 * Immutable value holding the four strings of a diary detail screen. Equality, hashing and the
 * string form are all based on those four values.
 */
package o;

import java.util.Objects;

public final class DiaryDetailUiState {
    public final String contentImageUrl;
    public final String createDate;
    public final String title;
    public final String contents;

    public DiaryDetailUiState(String contentImageUrl, String createDate, String title, String contents) {
        this.contentImageUrl = contentImageUrl;
        this.createDate = createDate;
        this.title = title;
        this.contents = contents;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DiaryDetailUiState(contentImageUrl=").append(contentImageUrl).append(", createDate=")
                .append(createDate).append(", title=").append(title)
                .append(", contents=").append(contents).append(')').toString();
    }

    @Override
    public final int hashCode() {
        String contentImageUrl = this.contentImageUrl;
        // Combines the fields as ((a*31 + b)*31 + c)*31 + d. A null image URL counts as 0, but
        // createDate, title and contents are dereferenced directly, so a null in any of them
        // throws NullPointerException here.
        return (((contentImageUrl == null ? 0 : contentImageUrl.hashCode()) * 31 + createDate.hashCode()) * 31
                + title.hashCode()) * 31 + contents.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryDetailUiState)) {
            return false;
        }
        DiaryDetailUiState state = (DiaryDetailUiState) other;
        // Objects.equals treats two nulls as equal, so equals accepts a null in any field.
        if (!Objects.equals(contentImageUrl, state.contentImageUrl)) {
            return false;
        }
        if (!Objects.equals(createDate, state.createDate)) {
            return false;
        }
        if (!Objects.equals(title, state.title)) {
            return false;
        }
        if (!Objects.equals(contents, state.contents)) {
            return false;
        }
        return true;
    }
}
