/*
 * Immutable diary entry record: a numeric index, five required strings and a read flag that
 * defaults to false. Equality and hashing cover all seven fields in declaration order.
 * getFormattedRegDate parses regDate with the shared parser from LiveChat and renders it again as
 * a dot-separated day. Any failure on that path turns into an empty string.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class CompleteMultipartUploadResult {
    public final long diaryIdx;
    public final String roomIdx;
    public final String regDate;
    public final String title;
    public final String contents;
    public final String contentImageUrl;
    public final boolean isRead;

    static {
        new Companion((byte) 0);
    }

    /**
     * Each of the five string parameters goes through Checks.checkNotNullParameter before any
     * field is assigned. The long and the boolean are primitives and need no check.
     */
    public CompleteMultipartUploadResult(long j, String str, String str2, String str3, String str4, String str5, boolean z) {
        Checks.checkNotNullParameter(str, "");
        Checks.checkNotNullParameter(str2, "");
        Checks.checkNotNullParameter(str3, "");
        Checks.checkNotNullParameter(str4, "");
        Checks.checkNotNullParameter(str5, "");
        this.diaryIdx = j;
        this.roomIdx = str;
        this.regDate = str2;
        this.title = str3;
        this.contents = str4;
        this.contentImageUrl = str5;
        this.isRead = z;
    }

    /**
     * Convenience form that leaves isRead false.
     */
    public CompleteMultipartUploadResult(long j, String str, String str2, String str3, String str4, String str5) {
        this(j, str, str2, str3, str4, str5, false);
    }

    // Reformats regDate as yyyy.MM.dd; yields an empty string when it cannot be parsed.
    public final String getFormattedRegDate() {
        String fallback = "";
        Object failureValue = null;
        Object outcome;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            CompleteMultipartUploadResult result = (CompleteMultipartUploadResult) this;
            // The output day follows the device's default locale and time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            format.setTimeZone(TimeZone.getDefault());
            Date date = LiveChat.getDateFormat().parse(this.regDate);
            // SimpleDateFormat.format accepts the millisecond Long as a Number. A null parse
            // result passes null instead, which format rejects with an exception that the catch
            // below turns into a failure.
            outcome = Outcome.of(format.format(date != null ? Long.valueOf(date.getTime()) : null));
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.COMPANION;
            Checks.checkNotNullParameter(e, "");
            outcome = Outcome.of(new Outcome.Failure(e));
        }
        // A failed outcome maps to null here and then to the empty fallback. A successful outcome
        // is the formatted string itself.
        String formatted = (String) (!Outcome.isFailure(outcome) ? outcome : failureValue);
        return formatted != null ? formatted : fallback;
    }

    @Override
    public final String toString() {
        return "Diary(diaryIdx=" + this.diaryIdx + ", roomIdx=" + this.roomIdx + ", regDate=" + this.regDate + ", title=" + this.title + ", contents=" + this.contents + ", contentImageUrl=" + this.contentImageUrl + ", isRead=" + this.isRead + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, matching the fields that
        // equals compares. Boolean.hashCode adds 1231 for true and 1237 for false.
        return (((((((((((Long.hashCode(this.diaryIdx) * 31) + this.roomIdx.hashCode()) * 31) + this.regDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode()) * 31) + this.contentImageUrl.hashCode()) * 31) + Boolean.hashCode(this.isRead);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteMultipartUploadResult)) {
            return false;
        }
        CompleteMultipartUploadResult completeMultipartUploadResult = (CompleteMultipartUploadResult) obj;
        return this.diaryIdx == completeMultipartUploadResult.diaryIdx && Checks.areEqual((Object) this.roomIdx, (Object) completeMultipartUploadResult.roomIdx) && Checks.areEqual((Object) this.regDate, (Object) completeMultipartUploadResult.regDate) && Checks.areEqual((Object) this.title, (Object) completeMultipartUploadResult.title) && Checks.areEqual((Object) this.contents, (Object) completeMultipartUploadResult.contents) && Checks.areEqual((Object) this.contentImageUrl, (Object) completeMultipartUploadResult.contentImageUrl) && this.isRead == completeMultipartUploadResult.isRead;
    }

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }
}
