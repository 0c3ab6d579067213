/*
 * Gives Compose's ScopeUpdateScope two more names: updateWith and onRestart each hand the block to
 * updateScope, which the runtime calls to recompose that scope.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.ScopeUpdateScope under another name. */
public interface RestartScope extends ScopeUpdateScope {
    default void updateWith(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        updateScope(block);
    }

    default void onRestart(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        updateScope(block);
    }
}
