/*
 * Reports whether the active network known to the given ConnectivityManager is metered.
 */
package o;

import android.net.ConnectivityManager;

public final class MeteredNetworkChecker {
  public static boolean isMetered(ConnectivityManager connectivityManager) {
    return connectivityManager.isActiveNetworkMetered();
  }
}
