/*
 * Copies a vector by making a new one from the source and copying elements by index, bounded by
 * the new vector's size.
 */
package o;

public final class DrawableStateCopier {
    public static final <T extends ValueVector> T copy(T vector) {
        int index = 0;
        ValueVector copy = vector.newVector();
        Checks.checkNotNullValue(copy, "");

        for(int size = copy.size(); index < size; ++index) {
            copy.set(index, vector.get(index));
        }

        return (T) copy;
    }
}
