/*
 * Returns the fragment it was built with; it is the innermost producer in the detail fragment's
 * owner chain.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CombinationBoxChatDetailFragment$OwnerProducer extends Lambda implements Function0 {
    private SupportFragment connection;

    public CombinationBoxChatDetailFragment$OwnerProducer(SupportFragment fragment) {
        super(0);
        this.connection = fragment;
    }

    @Override
    public final Object invoke() {
        return this.connection;
    }
}
