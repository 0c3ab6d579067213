package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained marker for friend action strings. ADD and DEL are declared twice, here and in
 * Companion, so change both together.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FriendAction {

    final class Companion {
        public static final String ADD = "add";
        public static final String DEL = "del";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    public static final String ADD = "add";
    public static final String DEL = "del";
    // Qualified so that the nested class's instance is read rather than this field itself.
    FriendAction.Companion Companion = FriendAction.Companion.$$INSTANCE;
}
