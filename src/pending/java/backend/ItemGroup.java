/*
 * Moves a list of entries together: step puts each entry at a fraction of its total travel, commit
 * copies current sizes into committed sizes, and the two sums total one of these values after
 * refreshing every entry.
 */
package backend;

import java.util.ArrayList;
import java.util.Set;

final class ItemGroup {
    PlayRepositoryFactory[] factories;
    final ArrayList<PlayRepositoryImpl> entries = new ArrayList<>();
    final ItemGroupHost owner;
    Set<Character> charSet;

    ItemGroup(ItemGroupHost owner) {
        this.owner = owner;
    }

    final void commit() {
        for (int i = 0, size = entries.size(); i < size; i++) {
            PlayRepositoryImpl item = entries.get(i);
            item.refresh();
            item.committedSize = item.currentSize;
        }
    }

    final void step(float progress) {
        for (int i = 0, size = entries.size(); i < size; i++) {
            PlayRepositoryImpl item = entries.get(i);
            // At progress 1 the start value is set to the end value and both carried offsets are
            // cleared.
            if (progress == 1.0f) {
                item.startValue = item.endValue;
                item.previousShift = 0.0f;
                item.carryOffset = 0.0f;
            }
            float speed = item.metrics.unitSize;
            // unitSize cancels out, so distance is (|endIndex - startIndex| + extraRounds *
            // roundLength) * progress; start 2, end 5, one extra round of 10 and progress 0.5 give
            // 6.5, so moveCount 6, remainder 0.5, index 2 + 6 * direction.
            float distance = (speed * Math.abs(item.endIndex - item.startIndex)
                    + speed * item.extraRounds * item.roundLength)
                    * progress / speed;
            int moveCount = (int) distance;
            float remainder = distance - moveCount;
            int direction = item.direction;
            item.offset = item.carryOffset * (1.0f - progress)
                    + remainder * speed * direction;
            item.index = item.startIndex + moveCount * direction;

            if (item.wrapsAround && item.index < 10) {
                // Wrapping entries below 10 move up by (magnitude + 2) * 10: index 4 has magnitude
                // 0, counted as 1, and becomes 34; index -15 becomes 15.
                int magnitude = Math.abs(item.index) / 10;
                if (magnitude == 0) magnitude = 1;
                item.index += (magnitude + 2) * 10;
            }

            item.lastUnitSize = speed;
            item.currentSize = item.targetSize;
        }
    }

    final float sumSearch() {
        float total = 0.0f;
        for (int i = 0, size = entries.size(); i < size; i++) {
            PlayRepositoryImpl item = entries.get(i);
            item.refresh();
            total += item.committedSize;
        }
        return total;
    }

    final float sumCurrent() {
        float total = 0.0f;
        for (int i = 0, size = entries.size(); i < size; i++) {
            PlayRepositoryImpl item = entries.get(i);
            item.refresh();
            total += item.currentSize;
        }
        return total;
    }
}
