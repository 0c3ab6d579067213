package o;

import android.view.Menu;

/**
 * Adds no members to android.view.Menu; any implementation is just a Menu.
 */
public interface setDuration extends Menu {
}
