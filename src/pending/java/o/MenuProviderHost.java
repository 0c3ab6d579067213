/*
 * Contract for a host that lets MenuProvider instances be added and later removed.
 */
package o;

public abstract interface MenuProviderHost {
    public void addMenuProvider(MenuProvider provider);

    public void removeMenuProvider(MenuProvider provider);
}
