/*
 * Value object built from an id, an index and a pung count, whose equality and hash cover all
 * three fields, each of which may be null.
 */
package o;

public final class ImageFile {
    Long index;
    Integer pung;
    private final Long id;

    public ImageFile(Long id, Long index, Integer pung) {
        this.id = id;
        this.index = index;
        this.pung = pung;
    }

    @Override
    public final String toString() {
        // The text labels the fields _id and idx rather than by their Java names.
        return "TalkSearchResultEntity(_id=" + this.id + ", idx=" + this.index + ", pung=" + this.pung + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, with null counting as 0; for example id 1,
        // index 2 and pung 3 give (1*31+2)*31+3 = 1026.
        return ((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.index == null ? 0 : this.index.hashCode())) * 31) + (this.pung == null ? 0 : this.pung.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise id, index and pung are compared in
        // that order, stopping at the first mismatch.
        if (!(this == obj)) {
            if (!(obj instanceof ImageFile)) {
                return false;
            }
            ImageFile imageFile = (ImageFile) obj;
            if (!ObjectEquality.areEqual(this.id, imageFile.id)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.index, imageFile.index)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.pung, imageFile.pung)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
