/*
 * Models an outcome as one of two nested results. Failed carries a FailureType and a message
 * field, and Success carries a ResultItem and a SpecialMessageProfileInfo. The outer class has a
 * private constructor, and its public byte-taking constructor only delegates to it. Both results
 * define value equality, a hash code built from the same fields, and a toString naming each field.
 */
package o;

import com.soldeno.lysn.domains.SpecialMessageProfileInfo;

public abstract class ImageUrlResult
{
    private ImageUrlResult() {
    }
    
    public ImageUrlResult(final byte b) {
        this();
    }
    
    public static final class Failed extends ImageUrlResult
    {
        /**
         * equals compares this by reference, so two failures match only when they hold the same
         * FailureType instance.
         */
        private final FailureType pressed;
        private final String message;
        
        public Failed(final FailureType failureType) {
            this(failureType, null);
        }
        
        private Failed(final FailureType pressed, final String s) {
            super((byte)0);
            Checks.checkParam(pressed, "");
            this.pressed = pressed;
            this.message = null;
        }
        
        @Override
        public final String toString() {
            return "Failed(type=" + this.pressed + ", msg=" + this.message + ')';
        }
        
        @Override
        public final int hashCode() {
            final int hashCode = this.pressed.hashCode();
            final String message = this.message;
            int hashCode2;
            if (message == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = message.hashCode();
            }
            // Uses the usual 31-based combination. A null message contributes 0, so the hash is
            // then pressed.hashCode() * 31.
            return hashCode * 31 + hashCode2;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            final Failed failed = (Failed)o;
            return this.pressed == failed.pressed && Checks.same((Object)this.message, (Object)failed.message);
        }
    }
    
    public static final class Success extends ImageUrlResult
    {
        final ResultItem item;
        final SpecialMessageProfileInfo specialMessageProfileInfo;
        
        public Success(final ResultItem item, final SpecialMessageProfileInfo specialMessageProfileInfo) {
            super((byte)0);
            // Both parts go through Checks.checkParam before being stored, and hashCode below
            // calls methods on both.
            Checks.checkParam(item, "");
            Checks.checkParam(specialMessageProfileInfo, "");
            this.item = item;
            this.specialMessageProfileInfo = specialMessageProfileInfo;
        }
        
        @Override
        public final String toString() {
            return "Success(item=" + this.item + ", specialMessageProfileInfo=" + this.specialMessageProfileInfo + ')';
        }
        
        @Override
        public final int hashCode() {
            // With an item hash of 2 and an info hash of 5, this gives 2 * 31 + 5 = 67.
            return this.item.hashCode() * 31 + this.specialMessageProfileInfo.hashCode();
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
            // Compares the same two fields that hashCode combines.
            return Checks.same(this.item, success.item) && Checks.same(this.specialMessageProfileInfo, success.specialMessageProfileInfo);
        }
    }
}
