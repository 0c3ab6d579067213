package o;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.ScopeUpdateScope under another name. */
public interface RestartScope extends UpdateScope {
    default void updateWith(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        updateScope(block);
    }

    default void onRestart(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        updateScope(block);
    }
}
