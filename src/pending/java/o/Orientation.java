/*
 * Single-method contract that takes a target, a two-argument block whose second parameter is a
 * continuation, and a continuation, and returns an Object.
 */
package o;

import kotlin.jvm.functions.Function2;

public interface Orientation {
    Object apply(setAllowStacking target,
            Function2<? super getWeightSum, ? super AppContinuation<? super KotlinUnit>, ? extends Object> block,
            AppContinuation<? super KotlinUnit> continuation);
}
