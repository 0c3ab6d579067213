package backend;

import android.os.Bundle;

/** androidx.navigation.NavArgsLazy under the name the code uses; get() is its getValue(). */
public final class NavArgsLazy<Args extends androidx.navigation.NavArgs> {
    private final androidx.navigation.NavArgsLazy<Args> lazy;

    public NavArgsLazy(kotlin.reflect.KClass<Args> navArgsClass, kotlin.jvm.functions.Function0<Bundle> argumentProducer) {
        this.lazy = new androidx.navigation.NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    public Args get() {
        return lazy.getValue();
    }
}
