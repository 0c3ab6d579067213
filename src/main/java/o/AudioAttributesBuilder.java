package o;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the code uses. */
public interface AudioAttributesBuilder<R> extends Function0<R> {
}
