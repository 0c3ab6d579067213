/*
 * Holds three composable lambdas, each built once in the static initializer around a shared body
 * instance, and returns them through static getters. The bodies nest: IconReceiver's content is
 * writeReceiver, SurfaceContent's content is readReceiver, and readReceiver is the IntegrityCheck
 * body. Any getter call first triggers the initializer, so the fields are never read unset.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ReceiverRegistry {
    public static final ReceiverRegistry instance = new ReceiverRegistry();

    /**
     * Holds the IconReceiver body, despite the other field names.
     */
    private static Function2<ComposerBridge, Integer, KotlinUnit> iconReceiver;
    /**
     * Holds the IntegrityCheck body; SurfaceContent reads it as its content.
     */
    private static Function2<ComposerBridge, Integer, KotlinUnit> readReceiver;
    /**
     * Holds the SurfaceContent body; IconReceiver reads it as its content.
     */
    private static Function2<ComposerBridge, Integer, KotlinUnit> writeReceiver;

    static {
        ReceiverRegistry$IntegrityCheck integrityCheck = ReceiverRegistry$IntegrityCheck.instance;
        // Each body is wrapped with its own fixed int and false; the local names here do not match
        // the fields they are assigned to.
        Function2<ComposerBridge, Integer, KotlinUnit> iconFn = (Function2) (ComposableLambda) new AppComposableLambda(343285580, false, integrityCheck);
        readReceiver = iconFn;
        ReceiverRegistry$SurfaceContent surfaceContent = ReceiverRegistry$SurfaceContent.instance;
        Function2<ComposerBridge, Integer, KotlinUnit> readFn = (Function2) (ComposableLambda) new AppComposableLambda(1070901264, false, surfaceContent);
        writeReceiver = readFn;
        ReceiverRegistry$IconReceiver iconReceiverInstance = ReceiverRegistry$IconReceiver.instance;
        Function2<ComposerBridge, Integer, KotlinUnit> writeFn = (Function2) (ComposableLambda) new AppComposableLambda(1930068763, false, iconReceiverInstance);
        iconReceiver = writeFn;
    }

    /**
     * Returns the lambda around ReceiverRegistry$IconReceiver.
     */
    public static Function2<ComposerBridge, Integer, KotlinUnit> iconReceiver() {
        return iconReceiver;
    }

    /**
     * Returns the lambda around ReceiverRegistry$SurfaceContent.
     */
    public static Function2<ComposerBridge, Integer, KotlinUnit> writeReceiver() {
        return writeReceiver;
    }

    /**
     * Returns the lambda around ReceiverRegistry$IntegrityCheck.
     */
    public static Function2<ComposerBridge, Integer, KotlinUnit> readReceiver() {
        return readReceiver;
    }
}
