/*
 * Models photo-related events as a closed set of subclasses of one abstract base.
 * TakePhotoWithCamera and ChangeToThumbnail carry data and get value-based equals and hashCode.
 * Empty, Pending, Completed, Failed and Cancelled hold no state and each exposes one static
 * instance behind a private constructor. Those five do not override equals, so they compare by
 * identity, which stays consistent because each has just one instance.
 */
package app;

public abstract class PhotoEvent {
    /**
     * The byte argument is ignored and only routes subclass constructors to the private no-arg
     * one.
     */
    public PhotoEvent(byte b) {
        this();
    }

    private PhotoEvent() {
    }

    public static final class TakePhotoWithCamera extends PhotoEvent {
        /**
         * The constructor requires a non-null model, so hashCode can call model.hashCode without a
         * null check.
         */
        final PhotoModel model;

        public TakePhotoWithCamera(PhotoModel photoModel) {
            super((byte) 0);
            Checks.checkNotNullParameter((Object) photoModel, "");
            this.model = photoModel;
        }

        @Override
        public final String toString() {
            return "TakePhotoWithCamera(model=" + this.model + ')';
        }

        @Override
        public final int hashCode() {
            return this.model.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TakePhotoWithCamera)) {
                return false;
            }
            TakePhotoWithCamera takePhotoWithCamera = (TakePhotoWithCamera) obj;
            return Checks.areEqual((Object) this.model, (Object) takePhotoWithCamera.model);
        }
    }

    public static final class ChangeToThumbnail extends PhotoEvent {
        final int coordinate;
        final String thumbnailImageLocalPath;
        final int position;

        /**
         * The parameter order is path, position, coordinate, so i becomes position and i2 becomes
         * coordinate.
         */
        public ChangeToThumbnail(String str, int i, int i2) {
            super((byte) 0);
            Checks.checkNotNullParameter((Object) str, "");
            this.thumbnailImageLocalPath = str;
            this.position = i;
            this.coordinate = i2;
        }

        @Override
        public final String toString() {
            return "ChangeToThumbnail(thumbnailImageLocalPath=" + this.thumbnailImageLocalPath + ", position=" + this.position + ", coordinate=" + this.coordinate + ')';
        }

        @Override
        public final int hashCode() {
            // For example, a path hash of 1, position 2 and coordinate 3 gives (1*31+2)*31+3 =
            // 1026.
            return (((this.thumbnailImageLocalPath.hashCode() * 31) + Integer.hashCode(this.position)) * 31) + Integer.hashCode(this.coordinate);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeToThumbnail)) {
                return false;
            }
            ChangeToThumbnail changeToThumbnail = (ChangeToThumbnail) obj;
            return Checks.areEqual((Object) this.thumbnailImageLocalPath, (Object) changeToThumbnail.thumbnailImageLocalPath) && this.position == changeToThumbnail.position && this.coordinate == changeToThumbnail.coordinate;
        }
    }

    public static final class Empty extends PhotoEvent {
        /**
         * The private constructor leaves EMPTY as the single instance, so identity comparison is
         * enough.
         */
        public static final Empty EMPTY = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Pending extends PhotoEvent {
        /**
         * PENDING is likewise the only instance and is compared by identity.
         */
        public static final Pending PENDING = new Pending();

        private Pending() {
            super((byte) 0);
        }
    }

    public static final class Completed extends PhotoEvent {
        /**
         * COMPLETED is the sole instance, created when the class initializes.
         */
        public static final Completed COMPLETED = new Completed();

        private Completed() {
            super((byte) 0);
        }
    }

    public static final class Failed extends PhotoEvent {
        /**
         * FAILED is the sole instance and carries no error detail.
         */
        public static final Failed FAILED = new Failed();

        private Failed() {
            super((byte) 0);
        }
    }

    public static final class Cancelled extends PhotoEvent {
        /**
         * CANCELLED is the sole instance and carries no fields.
         */
        public static final Cancelled CANCELLED = new Cancelled();

        private Cancelled() {
            super((byte) 0);
        }
    }
}
