/*
 * Two FunctionRef constructors: one binds NO_RECEIVER with caller flags, the other binds a given
 * receiver with flags 0.
 */
package o;

public class EnabledSetting extends FunctionRef {
    public EnabledSetting(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public EnabledSetting(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
