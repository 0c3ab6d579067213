/*
 * Represents either no result, as the shared Empty instance, or Success, which wraps a list of
 * TranslateInfo. Empty keeps Object's identity equality, and its private constructor is called
 * only to create INSTANCE, so comparing against INSTANCE identifies it.
 */
package o;

import java.util.List;
import java.util.Objects;

public abstract class BucketConfigurationXmlFactory {
    
    public static final class Empty extends BucketConfigurationXmlFactory {
        public static final Empty INSTANCE;

        static {
            INSTANCE = new Empty();
        }

        private Empty() {
            super((byte)0);
        }
    }

    public static final class Success extends BucketConfigurationXmlFactory {
        public final List<com.soldeno.lysn.domains.TranslateInfo> result;

        public Success(final List<? extends com.soldeno.lysn.domains.TranslateInfo> result) {
            super((byte)0);
            // Unchecked cast without copying. The field is the caller's list, so later changes to
            // that list are visible here.
            this.result = (List<com.soldeno.lysn.domains.TranslateInfo>) result;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("SUCCESS(result=");
            sb.append(this.result);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Assumes result is non-null, since its hashCode is called directly.
            return this.result.hashCode();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            final Success success = (Success)o;
            return Objects.equals(this.result, success.result);
        }
    }

    private BucketConfigurationXmlFactory() {
    }

    /**
     * The byte argument is ignored; Empty and Success both call this constructor.
     */
    public BucketConfigurationXmlFactory(final byte b) {
        this();
    }
}
