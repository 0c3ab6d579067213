/*
 * Holds a value made of a list of choices, a QnA id and a title, which toString prints under the
 * ArtistQnA label. Equality and hashing both cover all three fields.
 */
package o;

import java.util.List;
import java.util.Objects;

public final class CreateBucketRequest {
    public final List<String> choices;
    public final String qnaId;
    public final String title;

    public CreateBucketRequest(List<String> choices, String qnaId, String title) {
        this.choices = choices;
        this.qnaId = qnaId;
        this.title = title;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistQnA(choices=");
        sb.append(this.choices);
        sb.append(", qnaId=");
        sb.append(this.qnaId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so choices, qnaId and title must all be non-null
        // before the object is hashed or put in a hash-based collection.
        return (((this.choices.hashCode() * 31) + this.qnaId.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateBucketRequest)) {
            return false;
        }
        CreateBucketRequest createBucketRequest = (CreateBucketRequest) obj;
        // Objects.equals tolerates nulls here, unlike hashCode above.
        if (!Objects.equals(this.choices, createBucketRequest.choices)) {
            return false;
        }
        if (!Objects.equals(this.qnaId, createBucketRequest.qnaId)) {
            return false;
        }
        return Objects.equals(this.title, createBucketRequest.title);
    }
}
