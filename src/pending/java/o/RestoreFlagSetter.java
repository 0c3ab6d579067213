/*
 * Callback that, when invoked, sets its RestoreFlag's value to Boolean.TRUE and returns null.
 */
package o;

public final class RestoreFlagSetter implements AudioAttributesBuilder {
    private RestoreFlag owner;

    public RestoreFlagSetter(RestoreFlag flag) {
        this.owner = flag;
    }

    @Override
    public final Object invoke() {
        this.owner.setValue(Boolean.TRUE);
        return null;
    }
}
