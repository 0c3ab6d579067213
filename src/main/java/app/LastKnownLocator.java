/*
 * Wraps a LocationManager to look up the last fix cached by a named provider. A disabled provider,
 * a provider with no cached fix, or any exception from the manager all come back as null. The
 * class also carries a static instance slot and a LocationState holding an enabled flag and a
 * timestamp.
 */
package app;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

final class LastKnownLocator {
    static LastKnownLocator instance;
    final Context context;
    private final LocationManager locationManager;
    final LocationState state = new LocationState();

    static final class LocationState {
        boolean enabled;
        long timestamp;
    }

    LastKnownLocator(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    final Location lastKnownLocation(String provider) {
        Location location = null;
        try {
            // The enabled check comes first, so a disabled provider is never asked for its cached
            // fix.
            if (this.locationManager.isProviderEnabled(provider)) {
                location = this.locationManager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            // Any failure is reported as no known location.
        }
        return location;
    }
}
