package o;

import androidx.core.internal.view.SupportMenu;

import android.view.SubMenu;

/**
 * Joins the SupportMenu contract with the platform SubMenu interface and declares nothing of its own.
 */
public interface SubMenuCompat extends SupportMenu, SubMenu
{
}
