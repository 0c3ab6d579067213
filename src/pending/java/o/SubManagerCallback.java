/*
 * Callback whose read() calls HostController.access$45400 with the parent of the owner given at
 * construction.
 */
package o;

public final class SubManagerCallback implements Callbacks.Callback {
    private SubManagerOwner owner;

    public SubManagerCallback(SubManagerOwner subManagerOwner) {
        owner = subManagerOwner;
    }

    @Override
    public final void read() {
        HostController.access$45400(owner.parent);
    }
}
