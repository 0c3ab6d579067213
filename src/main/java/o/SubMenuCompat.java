package o;

import android.view.SubMenu;

/**
 * Joins the MenuBase contract with the platform SubMenu interface and declares nothing of its own.
 */
public interface SubMenuCompat extends MenuBase, SubMenu
{
}
