package com.soldeno.lysn.live.model;

public interface LiveTime {
    String getStartDate();
    int getMaxStreamingMin();

    /**
     * Fourteen-digit pattern with a 24-hour clock (HH). Companion repeats it, so change both
     * together.
     */
    String START_DATE_FORMAT = "yyyyMMddHHmmss";

    // qualified access, since the field name hides the nested class name here
    Companion Companion = LiveTime.Companion.INSTANCE;

    final class Companion {
        public static final String START_DATE_FORMAT = "yyyyMMddHHmmss";
        static final Companion INSTANCE = new Companion();
        private Companion(){}
    }
}
