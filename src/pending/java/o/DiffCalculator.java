/*
 * Computes an edit script between two sequences that are reached only through the callback, which
 * compares items by old and new index. A stack of pending ranges is split around one middle snake
 * at a time. Each split stores the snake's matching run as an (x, y, length) triple. The triples
 * are then ordered and walked once, with a closing sentinel, so that indices after the last run
 * are reported too.
 */
package o;

public final class DiffCalculator {
    // Myers diff: finds the middle snake of each range, then reports removals, insertions and unchanged items.
    public static final void diff(int oldSize, int newSize, DiffCallback callback) {
        // max is half the combined length rounded up and bounds the d values searched; sizes 3 and
        // 4 give max 4.
        int max = (oldSize + newSize + 1) / 2;
        RangeBuffer diagonals = new RangeBuffer(max * 3);
        RangeBuffer stack = new RangeBuffer(max << 2);
        stack.pushRange(0, oldSize, 0, newSize);
        // Diagonals k run from -max to max, so k is stored at k + offset; sizes 3 and 4 give 9
        // slots and offset 4.
        int arraySize = (max << 1) + 1;
        int[] forward = new int[arraySize];
        int[] backward = new int[arraySize];
        int[] snake = new int[5];

        while (stack.size != 0) {
            // Ranges are pushed as four ints and popped in reverse, so newEnd comes off first.
            int newEnd = stack.data[--stack.size];
            int newStart = stack.data[--stack.size];
            int oldEnd = stack.data[--stack.size];
            int oldStart = stack.data[--stack.size];
            int oldLength = oldEnd - oldStart;
            int newLength = newEnd - newStart;
            if (oldLength > 0 && newLength > 0) {
                int maxD = (oldLength + newLength + 1) / 2;
                int offset = arraySize / 2;
                int start = offset + 1;
                // Seeding diagonal 1 lets the d = 0 pass, which reads forward[k+1] when k is minK,
                // start from oldStart; backward likewise starts from oldEnd.
                forward[start] = oldStart;
                backward[start] = oldEnd;
                int d = 0;

                label170:
                while (d < maxD) {
                    // Odd delta lets the paths first meet during a forward pass, even delta during
                    // a backward pass.
                    int delta = oldLength - newLength;
                    boolean checkInForward = Math.abs(delta) % 2 == 1;
                    int minK = -d;
                    int k = minK;
                    while (true) {
                        if (k <= d) {
                            int startX;
                            int x;
                            // Step down from diagonal k+1 (x unchanged) at the lower edge or when
                            // k+1 reaches further; otherwise step right from k-1 (x+1); ties go to
                            // k-1.
                            if (k != minK && (k == d || forward[k + 1 + offset] <= forward[k - 1 + offset])) {
                                startX = forward[k - 1 + offset];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + offset];
                                x = startX;
                            }

                            // y follows from k = (x - oldStart) - (y - newStart); startY keeps the
                            // point before a downward step so the snake includes that edit.
                            int y = newStart + (x - oldStart) - k;
                            int startY;
                            if (d != 0 && x == startX) {
                                startY = y - 1;
                            } else {
                                startY = y;
                            }

                            for (; x < oldEnd && y < newEnd && callback.areItemsEqual(x, y); x++, y++) {
                            }

                            forward[k + offset] = x;
                            if (checkInForward) {
                                int backwardK = delta - k;
                                // Backward diagonal delta-k is the same line in the backward
                                // numbering; only the diagonals the previous backward pass
                                // reached, -(d-1) to d-1, are compared, and overlap means backward
                                // has come down to x or less.
                                if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + offset] <= x) {
                                    snake[0] = startX;
                                    snake[1] = startY;
                                    snake[2] = x;
                                    snake[3] = y;
                                    // snake[4] is 0 for a snake found going forward and 1 going
                                    // backward; it tells the code below which end holds the edit
                                    // step.
                                    snake[4] = 0;
                                    break;
                                }
                            }

                            k += 2;
                            continue;
                        }

                        boolean checkInBackward = delta % 2 == 0;
                        int backK = minK;
                        while (true) {
                            if (backK <= d) {
                                int startX;
                                int x;
                                if (backK != minK && (backK == d || backward[backK + 1 + offset] >= backward[backK - 1 + offset])) {
                                    startX = backward[backK - 1 + offset];
                                    x = startX - 1;
                                } else {
                                    startX = backward[backK + 1 + offset];
                                    x = startX;
                                }

                                // Mirrors the forward step: k counts from the range end, and a
                                // step from k-1 moves x one left.
                                int y = newEnd - (oldEnd - x - backK);
                                int startY = d != 0 && x == startX ? y + 1 : y;
                                for (; x > oldStart && y > newStart && callback.areItemsEqual(x - 1, y - 1); x--, y--) {
                                }

                                backward[backK + offset] = x;
                                if (checkInBackward) {
                                    int forwardK = delta - backK;
                                    // At this point the forward pass for the same d has already
                                    // run, so diagonals -d to d are valid.
                                    if (forwardK >= minK && forwardK <= d && forward[forwardK + offset] >= x) {
                                        snake[0] = x;
                                        snake[1] = y;
                                        snake[2] = startX;
                                        snake[3] = startY;
                                        snake[4] = 1;
                                        break;
                                    }
                                }

                                backK += 2;
                                continue;
                            }

                            d++;
                            continue label170;
                        }
                        break;
                    }

                    // A snake with no extent on either axis adds no run. Unequal width and height
                    // mean one edit step sits at the start (forward) or end (backward) and is cut
                    // off; a forward snake from (2,3) to (5,7) becomes the run at (2,4) with
                    // length 3.
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        int snakeEndY = snake[3];
                        int snakeStartY = snake[1];
                        int snakeEndX = snake[2];
                        int snakeStartX = snake[0];
                        if (snakeEndY - snakeStartY != snakeEndX - snakeStartX) {
                            if (snake[4] != 0) {
                                diagonals.push(snakeStartX, snakeStartY, Math.min(snakeEndX - snakeStartX, snakeEndY - snakeStartY));
                            } else if (snakeEndY - snakeStartY > snakeEndX - snakeStartX) {
                                diagonals.push(snakeStartX, snakeStartY + 1, Math.min(snakeEndX - snakeStartX, snakeEndY - snakeStartY));
                            } else {
                                diagonals.push(snakeStartX + 1, snakeStartY, Math.min(snakeEndX - snakeStartX, snakeEndY - snakeStartY));
                            }
                        } else {
                            diagonals.push(snakeStartX, snakeStartY, snakeEndX - snakeStartX);
                        }
                    }

                    // Both sides of the snake are searched later; a range with one empty side does
                    // nothing when popped, and the final walk reports its items as removals or
                    // insertions.
                    stack.pushRange(oldStart, snake[0], newStart, snake[1]);
                    stack.pushRange(snake[2], oldEnd, snake[3], newEnd);
                    break;
                }
            }
        }

        int size = diagonals.size;
        if (size % 3 != 0) {
            throw new IllegalStateException("Array size not a multiple of 3".toString());
        }

        int newIndex = 0;
        if (size > 3) {
            // sortChunks gets the index of the last triple and the width 3; a single triple needs
            // no sorting.
            diagonals.sortChunks(0, size - 3, 3);
        }

        // The sentinel at (oldSize, newSize) with length 0 flushes the remaining removals and
        // insertions.
        diagonals.push(oldSize, newSize, 0);
        int oldIndex = 0;
        int i = 0;
        while (i < diagonals.size) {
            int x = diagonals.data[i];
            int sizeIndex = i + 2;
            int removeLength = diagonals.data[sizeIndex];
            int y = diagonals.data[i + 1];
            int insertLength = diagonals.data[sizeIndex];
            int diagonalSize = diagonals.data[sizeIndex];
            i += 3;

            // Before each run, old indices below x are removed and new indices below y are
            // inserted; triple (1,0,2) and then the sentinel (4,3,0) give remove 0, unchanged
            // (1,0) and (2,1), remove 3, insert 2.
            for (; oldIndex < x; oldIndex++) {
                callback.onRemoved(oldIndex);
            }

            for (; newIndex < y; newIndex++) {
                callback.onInserted(newIndex);
            }

            for (; diagonalSize > 0; diagonalSize--) {
                callback.onUnchanged(oldIndex, newIndex);
                oldIndex++;
                newIndex++;
            }
        }
    }
}
