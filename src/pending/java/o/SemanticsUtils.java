/*
 * Builds semantics modifiers by chaining an AppendedSemanticsElement onto a given modifier, and
 * hands out increasing integer ids across the process.
 */
package o;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsUtils {
    private static AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * The counter starts at 0, so the first id is 1; addAndGet keeps ids distinct across threads.
     */
    public static final int nextId() {
        return idCounter.addAndGet(1);
    }

    public static final WindowInsetsCompatImpl28 appendSemantics(WindowInsetsCompatImpl28 modifier, boolean mergeAllDescendants, AudioAttributes<? super fling, KotlinUnit> properties) {
        return modifier.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) new AppendedSemanticsElement(mergeAllDescendants, properties));
    }

    /**
     * Same as appendSemantics with mergeAllDescendants set to false.
     */
    public static WindowInsetsCompatImpl28 appendUnmergedSemantics(WindowInsetsCompatImpl28 modifier, AudioAttributes properties) {
        return modifier.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) new AppendedSemanticsElement(false, properties));
    }
}
