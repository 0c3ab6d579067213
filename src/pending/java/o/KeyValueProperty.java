/*
 * Property named after its key value. writeField writes the key with primaryWriter and then the
 * extra value with extraWriter, using the type-aware write when a TypeInfoWriter was supplied.
 * Value type and label come from coin, which falls back to an Empty PropertyInfo when null is
 * passed.
 */
package o;

import java.io.IOException;

public final class KeyValueProperty extends PropertyBase {
    private static final PropertyInfo DEFAULT_COIN = new PropertyInfo.Empty();
    public Object value;
    public ValueWriter<Object> primaryWriter;
    public Object extra;
    public ValueWriter<Object> extraWriter;
    private TypeInfoWriter check;
    private PropertyInfo coin;

    public KeyValueProperty(TypeInfoWriter check, PropertyInfo coin) {
        super(coin == null ? PropertyAttributes.DEFAULT : coin.getAttributes());
        this.check = check;
        this.coin = coin == null ? DEFAULT_COIN : coin;
    }

    @Override
    public final String getName() {
        Object key = this.value;
        // A non-String key is named through String.valueOf, so a null key gives "null" and an
        // Integer key 42 gives "42".
        return key instanceof String ? (String) key : String.valueOf(key);
    }

    @Override
    public final QualifiedName getQualifiedName() {
        Object key = this.value;
        return new QualifiedName(key instanceof String ? (String) key : String.valueOf(key));
    }

    @Override
    public final void writeField(Object owner, ReplayRepository output, WriteContext context) throws IOException {
        // Both writers must be assigned before writeField is called, or it fails on a null
        // dereference.
        this.primaryWriter.write(this.value, output, context);
        TypeInfoWriter typeWriter = this.check;
        if (typeWriter == null) {
            this.extraWriter.write(this.extra, output, context);
            return;
        }

        this.extraWriter.writeWithType(this.extra, output, context, typeWriter);
    }

    @Override
    public final ValueType getValueType() {
        return this.coin.getValueType();
    }

    @Override
    public final PropertyLabel getLabel() {
        return this.coin.getLabel();
    }
}
