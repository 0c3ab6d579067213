package o;

/** kotlin.jvm.internal.Ref under the name the code uses (its ObjectRef is final, so this holder stands for it). */
public final class KotlinRef {
    /** Ref.ObjectRef: a captured variable; write is its element. */
    public static final class AudioAttributesCompatParcelizer<T> {
        public T write;
    }

    private KotlinRef() {
    }
}
