package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained marker for the int close type used by RequestDeleteOpenChatStar. The Companion
 * copies repeat the constants, so both sets must stay equal.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DeleteOpenChatStarCloseType {

    final class Companion {
        public static final int CLOSE_AND_DELETE = 1;
        public static final int CLOSE = 2;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    public static final int CLOSE_AND_DELETE = 1;
    public static final int CLOSE = 2;
    // Qualified so that the nested class's instance is read rather than this field itself.
    DeleteOpenChatStarCloseType.Companion Companion = DeleteOpenChatStarCloseType.Companion.$$INSTANCE;

}
