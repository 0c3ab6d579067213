/*
 * String constants, one per menu item such as audio, file or vote, collected on a class whose only
 * instance is INSTANCE.
 */
package com.soldeno.lysn.domains;

public final class BlockMenu {
    public static final String AUDIO = "audio";
    public static final String BUBBLE_VOTE = "bubbleVote";
    public static final String CONTACT = "contact";
    public static final String EMOJI = "emoji";
    public static final String FILE = "file";
    public static final BlockMenu INSTANCE = new BlockMenu();
    public static final String IMAGE = "image";
    public static final String INVITE = "invite";
    public static final String LIVE = "live";
    public static final String PLACE = "place";
    public static final String PUNG = "pung";
    public static final String VIDEO = "video";
    public static final String VOTE = "vote";
    public static final int $stable = 0;

    /**
     * Private, so no instance besides INSTANCE can be created from outside the class.
     */
    private BlockMenu() {
    }

    // Holder for the annotations of PLACE.
    public static void getPLACE$annotations() {
    }
}
