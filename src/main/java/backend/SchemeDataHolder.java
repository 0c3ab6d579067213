/*
 * Nested builder whose public fields carry language, track id, label, selection flags and input
 * and output formats.
 */
package backend;

import android.media.MediaFormat;

public final class SchemeDataHolder {
    public static final class Builder{
        public String language;
        public int trackId;
        public String label;
        public int selectionFlags;
        public MediaFormat format;
        public MediaFormat outputFormat;

        /**
         * The byte argument is ignored; it only delegates to the private constructor.
         */
        public Builder(byte b){
            this();
        }

        private Builder(){}
    }

}
