/*
 * Holds a fixed pair of MateResource values, one for enter and one for appear, set once in the
 * constructor and only read afterwards.
 */
package com.soldeno.lysn.domains;

import o.IntrinsicsChecks;

public final class EnterAppearMateResources {
    public static final int $stable = 0;
    private final MateResource enterMateResource;
    private final MateResource appearMateResource;

    /**
     * Both arguments go through IntrinsicsChecks.read before they are stored, and there are no
     * setters, so the pair stays the same for the object's lifetime.
     */
    public EnterAppearMateResources(MateResource enterMateResource, MateResource appearMateResource) {
        IntrinsicsChecks.read(enterMateResource, "");
        IntrinsicsChecks.read(appearMateResource, "");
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
