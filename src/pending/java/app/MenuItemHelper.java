/*
 * Applies menu item settings across platform versions. An item that is a CompatMenuItem gets each
 * setting through its own methods; any other item gets it through the framework MenuItem call in
 * Api26Impl, but only when the device runs API 26 or later. On older devices a plain MenuItem is
 * left unchanged, with no error. wrapMenuItem attaches an action provider the same way but has no
 * framework fallback.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.MenuItem;

public final class MenuItemHelper {
    public static MenuItem wrapMenuItem(MenuItem menuItem, ActionProviderCompat actionProvider) {
        // Returns what setSupportActionProvider returns for a CompatMenuItem; any other item comes
        // back as passed, without the provider.
        return menuItem instanceof CompatMenuItem ? ((CompatMenuItem) menuItem).setSupportActionProvider(actionProvider) : menuItem;
    }

    // Framework MenuItem calls that exist from API 26 on.
    static class Api26Impl {
        /**
         * Each method here forwards to the framework call, and callers reach these methods only
         * after an SDK_INT check of 26 or above.
         */
        static MenuItem setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int alphaModifiers) {
            return menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
        }

        static MenuItem setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
            return menuItem.setContentDescription(contentDescription);
        }

        static MenuItem setIconTintList(MenuItem menuItem, ColorStateList iconTintList) {
            return menuItem.setIconTintList(iconTintList);
        }

        static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode iconTintMode) {
            return menuItem.setIconTintMode(iconTintMode);
        }

        static MenuItem setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
            return menuItem.setNumericShortcut(numericChar, numericModifiers);
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
            return menuItem.setTooltipText(tooltipText);
        }
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        // The CompatMenuItem check comes first, so compat items use their compat method even on
        // API 26 and later.
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setContentDescriptionCompat(contentDescription);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setContentDescription(menuItem, contentDescription);
        }
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        // Below API 26, a plain item gets no tooltip and no error.
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setTooltipTextCompat(tooltipText);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltipText(menuItem, tooltipText);
        }
    }

    public static void setNumericShortcut2(MenuItem menuItem, char numericChar, int numericModifiers) {
        // The modifiers value is passed on unchanged to either path.
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setNumericShortcut(numericChar, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setNumericShortcut(menuItem, numericChar, numericModifiers);
        }
    }

    public static void setAlphabeticShortcut2(MenuItem menuItem, char alphaChar, int alphaModifiers) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setAlphabeticShortcut(alphaChar, alphaModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setAlphabeticShortcut(menuItem, alphaChar, alphaModifiers);
        }
    }

    public static void setIconTintList2(MenuItem menuItem, ColorStateList iconTintList) {
        // Same dispatch as the other setters: the compat item first, then the framework call from
        // API 26.
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintList(iconTintList);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setIconTintList(menuItem, iconTintList);
        }
    }

    public static void setIconTintMode2(MenuItem menuItem, PorterDuff.Mode iconTintMode) {
        // Below API 26, a plain item keeps its current tint mode.
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintMode(iconTintMode);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setIconTintMode(menuItem, iconTintMode);
        }
    }
}
