/*
 * Stateless singleton lambda that takes no arguments and whose invoke returns null; getOrDefault
 * uses it as the fallback for missing keys.
 */
package o;

public final class CompositionLocalUtils$DefaultValue extends CompiledLambda implements AudioAttributesBuilder {
    public static final CompositionLocalUtils$DefaultValue INSTANCE = new CompositionLocalUtils$DefaultValue();

    CompositionLocalUtils$DefaultValue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
