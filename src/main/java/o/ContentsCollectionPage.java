/*
 * Represents one page of a paged talk listing: the talks on the page, whether more pages follow,
 * and a nullable cursor marking where this page ended. The value methods combine all three fields.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public final class ContentsCollectionPage {
    public final Long endCursor;
    public final boolean hasNextPage;
    public final List<Talk> starTalks;

    public ContentsCollectionPage(Long endCursor, boolean hasNextPage, List<Talk> starTalks) {
        // starTalks is handed to KotlinIntrinsics.IconCompatParcelizer before any field is set.
        // hashCode later calls starTalks.hashCode() with no null guard.
        KotlinIntrinsics.IconCompatParcelizer((Object) starTalks, "");
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
        this.starTalks = starTalks;
    }

    public final String toString() {
        return "ContentsCollectionPage(endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + ", starTalks=" + this.starTalks + ")";
    }

    public final int hashCode() {
        Long endCursor = this.endCursor;
        // Example: a null cursor, hasNextPage true and an empty list give ((0 * 31 + 1231) * 31) +
        // 1 = 38162, since an empty List hashes to 1.
        return ((((endCursor == null ? 0 : endCursor.hashCode()) * 31) + Boolean.hashCode(this.hasNextPage)) * 31) + this.starTalks.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsCollectionPage)) {
            return false;
        }
        ContentsCollectionPage contentsCollectionPage = (ContentsCollectionPage) obj;
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.endCursor, (Object) contentsCollectionPage.endCursor)) {
            return false;
        }
        if (this.hasNextPage != contentsCollectionPage.hasNextPage) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.starTalks, (Object) contentsCollectionPage.starTalks)) {
            return false;
        }
        return true;
    }
}
