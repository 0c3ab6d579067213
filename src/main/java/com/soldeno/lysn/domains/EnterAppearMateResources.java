package com.soldeno.lysn.domains;

import o.getIntent;

/**
 * Holds the enter and appear mate resources as a pair. Both references are set once in the
 * constructor and never reassigned.
 */
public final class EnterAppearMateResources {
    public static final int $stable = 0;
    private final MateResource enterMateResource;
    private final MateResource appearMateResource;

    public EnterAppearMateResources(MateResource enterMateResource, MateResource appearMateResource) {
        getIntent.read(enterMateResource, "");
        getIntent.read(appearMateResource, "");
        this.enterMateResource = enterMateResource;
        this.appearMateResource = appearMateResource;
    }

    public final MateResource getEnterMateResource() {
        return this.enterMateResource;
    }

    public final MateResource getAppearMateResource() {
        return this.appearMateResource;
    }
}
