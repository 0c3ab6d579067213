/*
 * Reads the "boxIdx" entry from a StateHandle each time it is invoked as a no-argument lambda, and
 * gives an empty string when the entry is absent.
 */
package o;

import kotlin.jvm.internal.Lambda;

import app.StateHandle;

final class BoxIdSupplier extends Lambda implements AudioAttributesBuilder {
    private StateHandle $savedStateHandle;

    BoxIdSupplier(StateHandle stateHandle) {
        super(0);
        this.$savedStateHandle = stateHandle;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.$savedStateHandle.get("boxIdx");
        return str == null ? "" : str;
    }
}
