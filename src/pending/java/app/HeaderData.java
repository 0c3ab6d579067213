/*
 * Context element carrying a mutable expanded flag. Every instance is constructed with the one
 * static Key, which is passed to the superclass as its element key.
 */
package app;

public final class HeaderData extends ContextElement {
    public static final Key KEY = new Key((byte) 0);
    public boolean expanded;

    public HeaderData() {
        super((ElementContext.ElementKey) KEY);
    }

    public static final class Key implements ElementContext.ElementKey<HeaderData> {
        private Key() {
        }

        public Key(byte b) {
            this();
        }
    }
}
