package backend;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightScopeInstance implements WeightScope {

    /**
     * Stateless, with a private constructor, so INSTANCE is the only object of this type.
     */
    public static final WeightScopeInstance INSTANCE = new WeightScopeInstance();

    private WeightScopeInstance() {
    }

    @Override
    public final UiModifier weight(UiModifier modifier, final float f, final boolean z) {
        // The element is always created with a weight of 1.0; only the fill flag is passed on.
        return modifier.then((UiModifier) new LayoutWeightElement(1.0F, z));
    }
}
