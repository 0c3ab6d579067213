/*
 * Specializes the keyed map builder to CharSequence keys. The no-argument form uses the standard
 * value adapter. The other form takes an adapter and option and uses default settings.
 */
package o;

/**
 * Builder keyed by {@link CharSequence}.
 */
public final class CharSequenceKeyedBuilder<V>
        extends KeyedMapBuilder<
                CharSequence, V, CharSequenceKeyedBuilder<V>> {

    public CharSequenceKeyedBuilder() {
        super(KeyStrategies.CHAR_SEQUENCE, ValueAdapters.standard());
    }

    public CharSequenceKeyedBuilder(ValueAdapter<V> values, int option) {
        super(KeyStrategies.CHAR_SEQUENCE, values, KeyedMapBuilder.Settings.DEFAULT, option);
    }

}
