/*
 * Lists the string values a live status can take, running from NONE and PENDING through PLAY and
 * CONNECT to END, plus the setup steps READY_PENDING, SET_OPTION and PREPARE. Implementers report
 * their current value through getLiveStatus.
 */
package com.soldeno.lysn.live.model;

public interface LiveState {
    String getLiveStatus();

    String NONE = "NONE";
    String STATUS_PENDING = "PENDING";
    String STATUS_READY = "READY";
    String STATUS_PLAY = "PLAY";
    String STATUS_CONNECT = "CONNECT";
    String STATUS_END = "END";

    String STATUS_READY_PENDING = "READY_PENDING";
    String STATUS_SET_OPTION = "SET_OPTION";
    String STATUS_PREPARE = "PREPARE";

    // qualified access, since the field name hides the nested class name here
    Companion Companion = LiveState.Companion.INSTANCE;

    /**
     * Repeats each interface constant with the same value, so code that reads a status through
     * Companion and code that reads it through LiveState see identical strings. When adding a
     * status, add it to both lists.
     */
    final class Companion {
        public static final String NONE = "NONE";
        public static final String STATUS_PENDING = "PENDING";
        public static final String STATUS_READY = "READY";

        public static final String STATUS_READY_PENDING = "READY_PENDING";
        public static final String STATUS_PREPARE = "PREPARE";

        public static final String STATUS_SET_OPTION = "SET_OPTION";
        public static final String STATUS_PLAY = "PLAY";
        public static final String STATUS_CONNECT = "CONNECT";
        public static final String STATUS_END = "END";

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
