package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained marker for reply list modes 0 and 1. Companion repeats the same constants and
 * must stay in step.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PostStarTalkReplyListReplyType {

    final class Companion {
        public static final int CURRENT = 0;
        public static final int MORE = 1;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    public static final int CURRENT = 0;
    public static final int MORE = 1;
    // Qualified so that the nested class's instance is read rather than this field itself.
    PostStarTalkReplyListReplyType.Companion Companion = PostStarTalkReplyListReplyType.Companion.$$INSTANCE;

}
