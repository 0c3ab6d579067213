package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

/** androidx.navigation.NavArgsLazy under the name the code uses: the arguments read from the producer's bundle on first read. */
public final class LazyNavArgs<Args extends NavArgs> implements merge<Args> {
    private final NavArgsLazy<Args> lazy;

    public LazyNavArgs(kotlin.reflect.KClass<Args> navArgsClass, AudioAttributesBuilder<Bundle> argumentProducer) {
        this.lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
