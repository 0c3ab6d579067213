package o;

/** kotlin.jvm.functions.Function0 under the name the code uses. */
public interface AudioAttributesBuilder<R> extends NodeFactory<R> {
}
