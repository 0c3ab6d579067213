/*
 * Wraps another startActivity and answers each of its four methods by calling the same method on
 * that instance with the same arguments, returning its result unchanged.
 */
package o;

import java.util.List;
import java.util.Map;

/**
 * Forwards every call to the wrapped instance.
 */
public final class DelegatingStore implements startActivity {
    private final startActivity delegate;
    final AudioAttributesBuilder<KotlinUnit> listener;

    @Override
    public final Object read(String key) {
        return this.delegate.read(key);
    }

    @Override
    public final startActivity.IconCompatParcelizer AudioAttributesCompatParcelizer(String key, AudioAttributesBuilder<? extends Object> audioAttributesBuilder) {
        return this.delegate.AudioAttributesCompatParcelizer(key, audioAttributesBuilder);
    }

    @Override
    public final Map<String, List<Object>> IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override
    public final boolean read(Object value) {
        return this.delegate.read(value);
    }

    /**
     * Both references are stored as given with no null check, so a null delegate fails only on the
     * first forwarded call.
     */
    public DelegatingStore(startActivity delegate, AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder) {
        this.listener = audioAttributesBuilder;
        this.delegate = delegate;
    }
}
