package o;

/** androidx's SupportMenu under the name o.SubMenuCompat extends (with SubMenu, as SupportSubMenu does). */
public interface MenuBase extends androidx.core.internal.view.SupportMenu {
}
