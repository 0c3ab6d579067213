/*
 * Wraps a navigation back stack entry, copying out its arguments and destination once at
 * construction and putting off the saved state handle until it is first read. A NavGraph
 * destination is replaced by NavGraphHolder, and any other destination is kept as the library
 * object.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.LazyKt;

/** androidx.navigation.NavBackStackEntry under its obfuscated name (the library class is final). */
public final class onClosed {
    public final NavBackStackEntry entry;
    /** getArguments */
    public final Bundle arguments;
    /** getDestination; a graph comes under its obfuscated name (NavGraphHolder) */
    public final Object destination;
    /** getSavedStateHandle, made when first read */
    public final merge<SavedStateHandleHolder> stateHolder;

    public onClosed(NavBackStackEntry entry) {
        this.entry = entry;
        this.arguments = entry.getArguments();
        NavDestination destination = entry.getDestination();
        // Readers must check the destination's type, since it holds either a NavGraphHolder or the
        // library's NavDestination.
        this.destination = destination instanceof NavGraph ? new NavGraphHolder((NavGraph) destination) : destination;
        kotlin.Lazy<SavedStateHandleHolder> handle = LazyKt.lazy(() -> new SavedStateHandleHolder(entry.getSavedStateHandle()));
        // Both methods hand on to the Kotlin lazy, so isInitialized reports whether the handle has
        // been fetched from the entry yet.
        this.stateHolder = new merge<SavedStateHandleHolder>() {
            @Override
            public SavedStateHandleHolder getValue() {
                return handle.getValue();
            }

            @Override
            public boolean isInitialized() {
                return handle.isInitialized();
            }
        };
    }
}
