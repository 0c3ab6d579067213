package app;

import android.os.Bundle;

/**
 * Base source of saved state. By default it reports no saved Bundle, and subclasses may override
 * getSavedState.
 */
public class SavedStateSource {
    /**
     * Protected, so only subclasses and classes in this package can create instances.
     */
    protected SavedStateSource() {
    }

    public Bundle getSavedState() {
        return null;
    }
}
