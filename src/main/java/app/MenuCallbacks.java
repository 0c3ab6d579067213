/*
 * Declares hooks for inflating, preparing and closing an Android menu; selectMenuItem returns
 * whether it handled the item.
 */
package app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {

  void inflateMenu(Menu menu, MenuInflater menuInflater);

  void prepareMenu(Menu menu);

  boolean selectMenuItem(MenuItem item);

  void closeMenu(Menu menu);
}
