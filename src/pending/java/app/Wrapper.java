/*
 * Three Wrapper kinds each hold one value and compare and hash by it: CreatedWrapper keeps a
 * Corners and, when the radii differ, a Path built from them; LossWrapper keeps a Region;
 * FragmentWrapper keeps a public, mutable Path.
 */
package app;

public abstract class Wrapper {

    public static final class CreatedWrapper extends Wrapper {
        public final Corners activity;
        public final Path fragment;

        public CreatedWrapper(Corners corners) {
            super((byte) 0);
            Path path;
            int firstX = Radius.getX(corners.first);
            int secondX = Radius.getX(corners.second);
            boolean sameCorners = true;
            // Each of sameX and sameY needs all four radii to match on that axis; x of 4,4,4,4
            // with y of 4,4,4,8 makes sameY false, so a path is built.
            boolean sameX = firstX == secondX && secondX == Radius.getX(corners.third) && Radius.getX(corners.third) == Radius.getX(corners.fourth);
            boolean sameY = Radius.getY(corners.first) == Radius.getY(corners.second) && Radius.getY(corners.second) == Radius.getY(corners.third) && Radius.getY(corners.third) == Radius.getY(corners.fourth);
            this.activity = corners;
            if (!sameX || !sameY) {
                sameCorners = false;
            }
            // A path is only built when the corners differ.
            if (sameCorners) {
                // Uniform radii leave fragment null, so readers of fragment must handle null.
                path = null;
            } else {
                path = (Path) new PathImpl((byte) 0);
                path.addCorners(corners);
            }
            this.fragment = path;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only activity is compared; fragment is derived from it, so equal corners give equal
            // wrappers.
            if (!(obj instanceof CreatedWrapper) || !Checks.areEqual((Object) this.activity, (Object) ((CreatedWrapper) obj).activity)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.activity.hashCode();
        }
    }

    public static final class LossWrapper extends Wrapper {
        public final Region loss;

        public LossWrapper(Region region) {
            super((byte) 0);
            this.loss = region;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LossWrapper) || !Checks.areEqual((Object) this.loss, (Object) ((LossWrapper) obj).loss)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.loss.hashCode();
        }
    }

    public static final class FragmentWrapper extends Wrapper {
        public Path fragment;

        protected FragmentWrapper() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FragmentWrapper) || !Checks.areEqual((Object) this.fragment, (Object) ((FragmentWrapper) obj).fragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Needs fragment to be set first; it is null right after construction.
            return this.fragment.hashCode();
        }
    }

    private Wrapper() {
    }

    /**
     * The byte argument is ignored; subclasses pass 0 only to reach this constructor.
     */
    public Wrapper(byte b) {
        this();
    }
}
