/*
 * Reads the "roomIdx" entry from a StateHandle on each invocation as a no-argument lambda, and
 * returns an empty string when the entry is missing.
 */
package o;

import kotlin.jvm.internal.Lambda;

import app.StateHandle;

final class RoomIdSupplier extends Lambda implements AudioAttributesBuilder {
    private StateHandle $savedStateHandle;

    RoomIdSupplier(StateHandle stateHandle) {
        super(0);
        this.$savedStateHandle = stateHandle;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.$savedStateHandle.get("roomIdx");
        return str == null ? "" : str;
    }
}
