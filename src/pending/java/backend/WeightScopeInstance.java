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
        // The element is created with the requested weight and fill flag.
        return modifier.then((UiModifier) new LayoutWeightElement(f, z));
    }
}
