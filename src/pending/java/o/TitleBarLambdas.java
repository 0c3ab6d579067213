/*
 * Collects the title-bar slot lambdas. Class initialisation wraps each shared lambda instance in a
 * KeyedLambda with a fixed integer key and keeps only the EmptyActions wrapper in a static field.
 * getEmptyActions hands that wrapper out, so every caller receives the same object.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

public final class TitleBarLambdas {
    public static final TitleBarLambdas INSTANCE = new TitleBarLambdas();
    /**
     * Assigned once in the static initialiser and not reassigned anywhere in this class.
     */
    private static TriFunction<RowScope, UiComposer, Integer, VoidResult> cachedOnChange;

    static {
        TitleBarLambdas$EmptyActions rememberComposableLambda = TitleBarLambdas$EmptyActions.INSTANCE;
        // The integer key and the false flag go to KeyedLambda as given. The casts through
        // LambdaHandle to TriFunction make the wrapper fit the field's type.
        cachedOnChange = (TriFunction) (LambdaHandle) new KeyedLambda(-1259046649, false, rememberComposableLambda);
        // The remaining lambdas are created but not kept.
        TitleBarLambdas$SettingsIconFirst rememberComposableLambda2 = TitleBarLambdas$SettingsIconFirst.INSTANCE;
        Object unused = new KeyedLambda(-1280149990, false, rememberComposableLambda2);
        TitleBarLambdas$SettingsIconSecond rememberComposableLambda3 = TitleBarLambdas$SettingsIconSecond.INSTANCE;
        Object unused2 = new KeyedLambda(-1322331773, false, rememberComposableLambda3);
        TitleBarLambdas$SettingsButton rememberComposableLambda4 = TitleBarLambdas$SettingsButton.INSTANCE;
        Object unused3 = new KeyedLambda(-1037195870, false, rememberComposableLambda4);
        TitleBarLambdas$SettingsAndStoreButtons rememberComposableLambda5 = TitleBarLambdas$SettingsAndStoreButtons.INSTANCE;
        Object unused4 = new KeyedLambda(-752059967, false, rememberComposableLambda5);
        TitleBarLambdas$CancelSettingsSearchButtons rememberComposableLambda6 = TitleBarLambdas$CancelSettingsSearchButtons.INSTANCE;
        Object unused5 = new KeyedLambda(-466924064, false, rememberComposableLambda6);
    }

    /**
     * The first call triggers class initialisation, so the field is already assigned before any
     * value is returned.
     */
    public static TriFunction<RowScope, UiComposer, Integer, VoidResult> getEmptyActions() {
        return cachedOnChange;
    }
}
