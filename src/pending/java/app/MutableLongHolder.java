/*
 * Extends LongHolder and MutableValueHolder<Long>, declaring primitive and boxed long accessors.
 */
package app;

public interface MutableLongHolder extends LongHolder, MutableValueHolder<Long> {
    void setValue(long value);

    Long getBoxedValue();

    @Override
    long getLongValue();

    void setLongValue(long value);
}
