package o;

/** kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its obfuscated name. */
public abstract class inputFormatChanged extends kotlin.jvm.internal.Lambda<Object> {
    public inputFormatChanged(int arity) {
        super(arity);
    }
}
