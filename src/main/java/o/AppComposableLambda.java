/*
 * Wraps a Compose runtime ComposableLambda and exposes it under several function interfaces. The
 * public constructor gets that instance from ComposableLambdaKt.composableLambdaInstance after
 * passing the block through ComposerBridge.block, while the package constructor wraps an instance
 * made elsewhere. Every invoke overload casts the held lambda to the Kotlin FunctionN of its full
 * arity and calls it, so the values, the composer and the changed flags reach it unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name. The library class
 * is internal, so this one holds the library's instance for the same key and hands every call on.
 */
public final class AppComposableLambda implements ComposableLambda, onChange<Object, Composer, Integer, Object>, Function2<Composer, Integer, Object>,
        AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver<Object, Object, Composer, Integer, Object> {
    /**
     * The wrapper keeps no state besides this lambda, and every call is forwarded to it.
     */
    private final ComposableLambda lambda;

    /**
     * key and tracked go to the runtime unchanged; the block is first converted by
     * ComposerBridge.block.
     */
    public AppComposableLambda(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerBridge.block(block));
    }

    /** The library's lambda that a composer remembers (ComposableLambdaFactory). */
    AppComposableLambda(ComposableLambda lambda) {
        // No new runtime instance is made here, so this wrapper shares the caller's lambda and
        // anything the composer keeps for it.
        this.lambda = lambda;
    }

    /**
     * No values, only the composer and the changed flags, so the arity is two: Function2.
     */
    @Override
    public Object invoke(Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function2<Composer, Integer, Object>) lambda).invoke(c, changed);
    }

    /**
     * The arity counts the composer and the changed int as well: one value gives Function3.
     */
    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) lambda).invoke(p1, c, changed);
    }

    /**
     * Two values, the composer and changed give Function4.
     */
    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, Object>) lambda).invoke(p1, p2, c, changed);
    }

    /**
     * Up to nine values, the arity is the number of values plus two; here three give Function5.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function5<Object, Object, Object, Composer, Integer, Object>) lambda).invoke(p1, p2, p3, c, changed);
    }

    /**
     * Four values plus two give Function6.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Composer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, c, changed);
    }

    /**
     * Five values plus two give Function7.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Composer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, c, changed);
    }

    /**
     * Six values plus two give Function8.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Composer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, c, changed);
    }

    /**
     * Seven values plus two give Function9.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, c, changed);
    }

    /**
     * Eight values plus two give Function10.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed);
    }

    /**
     * Nine values plus two give Function11, the last overload with a single changed int.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) {
        return ((kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed);
    }

    /**
     * From ten values on, a second changed int follows the first, so the arity is the number of
     * values plus three: ten values give Function13, and no overload uses Function12.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1);
    }

    /**
     * Eleven values plus three give Function14; changed and changed1 are passed on in the same
     * order.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed, changed1);
    }

    /**
     * Twelve values plus three give Function15.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1);
    }

    /**
     * Thirteen values plus three give Function16.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1);
    }

    /**
     * Fourteen values plus three give Function17.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1);
    }

    /**
     * Fifteen values plus three give Function18.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1);
    }

    /**
     * Sixteen values plus three give Function19.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed, changed1);
    }

    /**
     * Seventeen values plus three give Function20.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed, changed1);
    }

    /**
     * Eighteen values plus three give Function21, the largest arity the wrapper handles; no
     * overload takes more values.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) {
        return ((kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed, changed1);
    }
}
