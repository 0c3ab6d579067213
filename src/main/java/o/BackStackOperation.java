package o;

/** A transaction of the manager (BackStackRecord) under the name the code uses. */
public final class BackStackOperation extends FragmentOperation {
    public BackStackOperation(getEnableCompression manager) {
        super(manager);
    }
}
