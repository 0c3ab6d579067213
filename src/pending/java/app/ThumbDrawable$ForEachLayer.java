/*
 * One-argument function that takes a LayerUpdate.Scope and calls update with it and the animated
 * flag on each layer in the list. The excluded layer is skipped during that walk and handled
 * separately when it is non-null. The completion callback runs after all of these updates.
 */
package app;

import kotlin.jvm.functions.Function0;

import java.util.List;

final class ThumbDrawable$ForEachLayer extends ArityLambda implements UnaryFunction {
    final boolean $animated;
    final Layer $excluded;
    final List<Layer> $layers;
    final Function0<getMeanPausedTimeMs> $onComplete;

    ThumbDrawable$ForEachLayer(List<Layer> layers, Layer excluded, boolean animated, Function0<getMeanPausedTimeMs> onComplete) {
        super(1);
        this.$layers = layers;
        this.$excluded = excluded;
        this.$animated = animated;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerUpdate.Scope scope = (LayerUpdate.Scope) obj;
        List<Layer> list = this.$layers;
        Layer excluded = this.$excluded;
        boolean animated = this.$animated;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Layer current = list.get(i);
            // Compares by identity, so every occurrence of the excluded instance in the list is
            // skipped here.
            if (current != excluded) {
                current.update(scope, animated);
            }
        }
        // The excluded layer is updated last, after all the others.
        Layer last = this.$excluded;
        if (last != null) {
            last.update(scope, this.$animated);
        }
        // Called once per invoke, after every layer has been updated, including the excluded one.
        this.$onComplete.invoke();
        return getMeanPausedTimeMs.AudioAttributesCompatParcelizer;
    }
}
