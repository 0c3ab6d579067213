/*
 * Content type that adds getContent, with a shared read-only EMPTY instance whose members return
 * fixed empty objects. Its reference counting does nothing: retain and touch return the same
 * object, refCnt is always 1 and release never frees it.
 */
package backend;

public interface EmptyContent extends ContentBase {

    ContentData getContent();

    EmptyContent EMPTY = new EmptyContent() {

        @Override
        public final RequestContent getBackendRequest() {
            return BackendRequests.EMPTY_REQUEST;
        }

        @Override
        public final ContentData getContent() {
            return UploaderHolder.EMPTY_CONTENT;
        }

        @Override
        public final Trailer getTrailer() {
            return Trailer.EMPTY;
        }

        @Override
        public final void setTrailer(Trailer trailer) {
            // EMPTY is one shared instance, so its trailer cannot be replaced.
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public final RefCounted retain() {
            return this;
        }

        @Override
        public final RefCounted touch(Object o) {
            return this;
        }

        @Override
        public final boolean isDecoded() {
            return false;
        }

        @Override
        public final int refCnt() {
            return 1;
        }

        @Override
        public final boolean release(int decrement) {
            // The count never reaches zero, so release always reports that nothing was freed.
            return false;
        }

        @Override
        public final String toString() {
            return "EmptyLastHttpContent";
        }
    };

}
