/*
 * Holds one shared read instance; read's byte constructor ignores its argument.
 */
package o;

public final class isStarUser {
    public static final read IconCompatParcelizer = new read((byte) 0);

    public static final class read {
        public read(byte b) {
            this();
        }

        private read() {
        }
    }
}
