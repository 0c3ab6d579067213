/*
 * Defines a result-state type with one nested variant, Finish, which carries an optional position,
 * coordinate and thumbnail image URL. Finish gets value semantics from toString, hashCode and
 * equals, all of which accept null in any field. Its no-argument constructor chains through
 * Finish(byte) to an instance whose fields are all null.
 */
package app;

import o.KotlinIntrinsics;

public abstract class ResultState {

    private ResultState() {
    }

    /**
     * Subclasses reach the private constructor only through this one; the byte argument is
     * ignored.
     */
    public ResultState(byte b) {
        this();
    }

    public static final class Finish extends ResultState {
        final Integer position;
        final Integer coordinate;
        final String thumbnailImageUrl;

        public Finish(byte b) {
            this(null, null, null);
        }

        public Finish(Integer position, Integer coordinate, String thumbnailImageUrl) {
            super((byte) 0);
            this.position = position;
            this.coordinate = coordinate;
            this.thumbnailImageUrl = thumbnailImageUrl;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Finish(position=");
            sb.append(this.position);
            sb.append(", coordinate=");
            sb.append(this.coordinate);
            sb.append(", thumbnailImageUrl=");
            sb.append(this.thumbnailImageUrl);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Folds the three field hashes as ((p * 31) + c) * 31 + u, with null counting as 0;
            // for position 2, coordinate 3 and a null URL that is ((2 * 31) + 3) * 31 = 2015.
            Integer position = this.position;
            int i = 0;
            int hashCode = (position == null ? 0 : position.hashCode()) * 31;
            Integer coordinate = this.coordinate;
            int hashCode2 = coordinate == null ? 0 : coordinate.hashCode();
            String url = this.thumbnailImageUrl;
            if (url != null) {
                i = url.hashCode();
            }
            return ((hashCode + hashCode2) * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Finish is final, so this instanceof check accepts only Finish itself; each field
            // pair is then compared with KotlinIntrinsics.IconCompatParcelizer.
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish other = (Finish) obj;
            if (!KotlinIntrinsics.IconCompatParcelizer(this.position, other.position)
                    || !KotlinIntrinsics.IconCompatParcelizer(
                    this.coordinate, other.coordinate)
                    || !KotlinIntrinsics.IconCompatParcelizer(
                            (Object) this.thumbnailImageUrl, (Object) other.thumbnailImageUrl)) {
                return false;
            }
            return true;
        }

        public Finish() {
            this((byte) 0);
        }
    }
}
