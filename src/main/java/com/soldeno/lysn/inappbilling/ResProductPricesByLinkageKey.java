/*
 * Immutable holder for one product price entry, made of an id, a form, a numeric price and a code.
 * All four are set once in a constructor and read through getters.
 */
package com.soldeno.lysn.inappbilling;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResProductPricesByLinkageKey {
    public static final int $stable = 0;

    private final String id;
    private final String form;
    private final double price;
    private final String code;

    public ResProductPricesByLinkageKey(
            String id,
            String form,
            double price,
            String code
    ) {
        this.id = id;
        this.form = form;
        this.price = price;
        this.code = code;
    }

    // each set bit of mask replaces the matching argument with its default value
    public ResProductPricesByLinkageKey(
            String id,
            String form,
            double price,
            String code,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // With mask 5 (bits 1 and 4), id becomes null and price becomes 0.0, while form and code
        // keep the passed values; the marker argument is never read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : form, (mask & 4) != 0 ? 0.0 : price, (mask & 8) != 0 ? null : code);
    }

    public final String getId() {
        return id;
    }

    public final String getForm() {
        return form;
    }

    public final double getPrice() {
        return price;
    }

    public final String getCode() {
        return code;
    }

    /**
     * Every field takes its default: null strings and a price of 0.
     */
    public ResProductPricesByLinkageKey() {
        this(null, null, 0, null);
    }
}
