/*
 * Base adapter for a wrapper type whose content is read by a delegate adapter, optionally through
 * a type-info reader. Subclasses define how to unwrap, wrap, merge an update into an existing
 * value, and copy the adapter with new collaborators. read either fills a freshly created instance
 * via readInto or wraps a freshly read delegate value. contextualize re-resolves both
 * collaborators for a property.
 */
package backend;

import java.io.IOException;

public abstract class TypeAdapterBase<T> extends BaseValueAdapter<T> implements ContextualAdapter {
	protected final ValueCreator converter;
	private TypeInfoReader factory;
	protected final ValueAdapter<Object> delegate;
	protected final ValueType typeToken;

	public TypeAdapterBase(ValueType valueType, ValueCreator valueCreator, TypeInfoReader typeInfoReader, ValueAdapter<?> valueAdapter) {
		super((ValueType)valueType);
		this.converter = valueCreator;
		this.typeToken = valueType;
		this.delegate = (ValueAdapter<Object>)valueAdapter;
		this.factory = typeInfoReader;
	}

	public abstract Object extractValue(T value);

	public abstract T fromDelegate(Object value);

	protected abstract TypeAdapterBase<T> copyWith(TypeInfoReader typeInfoReader, ValueAdapter<?> valueAdapter);

	public abstract T merge(T value, Object update);

	@Override
	public final ValueType getValueType() {
		return this.typeToken;
	}

	@Override
	public final ValueKind getKind() {
		// The kind follows the delegate's when one is set, so the wrapper reports the same kind as
		// its content.
		if (this.delegate != null) {
			return this.delegate.getKind();
		}
		return super.getKind();
	}

	@Override
	public Boolean supportsUpdate(ReadConfig config) {
		ValueAdapter<Object> valueAdapter = this.delegate;
		return valueAdapter == null ? null : valueAdapter.supportsUpdate(config);
	}

	@Override
	public final NullAccess getNullAccess() {
		return NullAccess.DYNAMIC;
	}

	@Override
	public Object getEmptyValue(ReadContext context) throws AdapterException {
		// Empty input yields the same value as null input.
		return getNullValue(context);
	}

	@Override
	public final ValueCreator getValueCreator() {
		return this.converter;
	}

	@Override
	public final T read(TokenReader reader, ReadContext context) throws IOException {
		// With a value creator, a new instance is created and filled through readInto, so merge
		// decides the result; otherwise the delegate's value is wrapped directly.
		if (this.converter != null) return this.readInto(reader, context, (T)this.converter.create(context));
		TypeInfoReader typeInfoReader = this.factory;
		if (typeInfoReader == null) {
			Object value = this.delegate.read(reader, context);
			return (T)this.fromDelegate(value);
		}
		Object value = this.delegate.readWithTypeInfo(reader, context, typeInfoReader);
		return (T)this.fromDelegate(value);
	}

	@Override
	public final T readInto(TokenReader reader, ReadContext context, T value) throws IOException {
		Object update;
		// The in-place update path needs the delegate not to report FALSE and no type-info reader
		// to be set. supportsUpdate must return a non-null Boolean here, since equals is called on
		// it.
		if (!this.delegate.supportsUpdate(context.getConfig()).equals(Boolean.FALSE) && this.factory == null) {
			Object current = this.extractValue(value);
			// With no existing content there is nothing to update, so a freshly read value is
			// wrapped and returned without merge.
			if (current == null) {
				TypeInfoReader typeInfoReader = this.factory;
				return (T)this.fromDelegate(typeInfoReader == null ? this.delegate.read(reader, context) : this.delegate.readWithTypeInfo(reader, context, typeInfoReader));
			}
			// The delegate updates current in place, and its returned value is then merged into
			// the original wrapper.
			update = this.delegate.readInto(reader, context, current);
		} else {
			TypeInfoReader typeInfoReader = this.factory;
			update = typeInfoReader == null ? this.delegate.read(reader, context) : this.delegate.readWithTypeInfo(reader, context, typeInfoReader);
		}
		return (T)this.merge(value, update);
	}

	@Override
	public final Object readWithTypeInfo(TokenReader reader, ReadContext context, TypeInfoReader typeInfoReader) throws IOException {
		// A null token yields the null value before any type info is read.
		if (reader.hasToken(Token.VALUE_NULL)) {
			return getNullValue(context);
		}
		TypeInfoReader ownTypeInfoReader = this.factory;
		// The passed reader is not consulted; the adapter's own reader, if set, decides how typed
		// content is read.
		if (ownTypeInfoReader == null) {
			return read(reader, context);
		}
		return fromDelegate(ownTypeInfoReader.readTyped(reader, context));
	}

	@Override
	public final ValueAdapter<?> contextualize(ReadContext context, Property property) throws AdapterException {
		ValueAdapter<Object> valueAdapter = this.delegate;
		ValueAdapter resolved;
		if (valueAdapter == null) {
			resolved = context.findAdapter(this.typeToken.getContentType(), property);
		} else {
			resolved = context.findContextualAdapter(valueAdapter, property, this.typeToken.getContentType());
		}
		TypeInfoReader typeInfoReader = this.factory;
		if (typeInfoReader != null) {
			typeInfoReader = typeInfoReader.forProperty(property);
		}
		// Returning this when nothing changed avoids a copy. Any change in the delegate or in the
		// property-specific type-info reader yields a new adapter via copyWith.
		if (resolved == this.delegate && typeInfoReader == this.factory) {
			return this;
		}
		return this.copyWith(typeInfoReader, resolved);
	}
}
