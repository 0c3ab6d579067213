/*
 * Context element holding a name under the shared KEY; equality and hash depend only on the name.
 */
package backend;

public final class CoroutineName extends AbstractContextElement {
    public static final Key KEY = new Key((byte) 0);
    public final String name;

    public CoroutineName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final String toString() {
        // Renders as, for example, CoroutineName(worker).
        return "CoroutineName(" + this.name + ')';
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        if (!ObjectUtil.areEqual((Object) this.name, (Object) ((CoroutineName) obj).name)) {
            return false;
        }
        return true;
    }

    public static final class Key implements AppContext.Key<CoroutineName> {
        private Key() {
        }

        /**
         * The byte argument is ignored; this constructor only exposes the private one for KEY.
         */
        public Key(byte b) {
            this();
        }
    }
}
