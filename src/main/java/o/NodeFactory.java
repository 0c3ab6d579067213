package o;

/** The node factory the composer's createNode takes (kotlin.jvm.functions.Function0) under another name. */
public interface NodeFactory<T> extends kotlin.jvm.functions.Function0<T> {
}
