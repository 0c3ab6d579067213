/*
 * Immutable spring animation spec with damping ratio, stiffness and an optional visibility
 * threshold. vectorize converts it to a vector spec, and equality and hashing use all three
 * values.
 */
package o;

import java.util.Objects;

public final class SpringSpec<T> implements SpecProvider<T>
{

    public SpringSpec(float f, float f1, T obj)
    {
        dampingRatio = f;
        stiffness = f1;
        visibilityThreshold = obj;
    }

    @Override
    public final VectorSpec vectorize(VectorConverter converter)
    {
        Object obj;
        // A null threshold stays null; otherwise the converter's toVector function maps it to a
        // vector.
        return (VectorSpec)new VectorSpringSpec<>(dampingRatio, stiffness,
                (obj = visibilityThreshold) == null ? null : (ValueVector)converter.toVector().invoke(obj));
    }

    // Each set bit of mask replaces the matching argument with its default value
    public SpringSpec(float f, float f1, Object obj, int mask)
    {
        // For example, mask 2 keeps f and obj but sets stiffness to 1500.0F.
        this((mask & 1) != 0 ? 1.0F : f, (mask & 2) != 0 ? 1500.0F : f1, (T)((mask & 4) != 0 ? null : obj));
    }

    public final boolean equals(Object obj)
    {
        return (obj instanceof SpringSpec) && ((SpringSpec)obj).dampingRatio == dampingRatio && ((SpringSpec)obj).stiffness == stiffness && Objects.equals(((SpringSpec)obj).visibilityThreshold, visibilityThreshold);
    }

    public final int hashCode()
    {
        int i;
        if(visibilityThreshold != null)
            i = visibilityThreshold.hashCode();
        else
            i = 0;
        // Floats are hashed through their bit patterns, with the threshold counting as 0 when
        // null.
        return (i * 31 + Float.floatToIntBits(dampingRatio)) * 31 + Float.floatToIntBits(stiffness);
    }

    public SpringSpec()
    {
        // Mask 7 sets all three defaults, so this equals new SpringSpec(1.0F, 1500.0F, null).
        this(0.0F, 0.0F, null, 7);
    }

    private final float dampingRatio;
    private final float stiffness;
    private final T visibilityThreshold;
}
