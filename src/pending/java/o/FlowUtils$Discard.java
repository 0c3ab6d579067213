/*
 * Stateless singleton one-argument function. It casts its input to Change, which throws for any
 * other type, then returns the unit value.
 */
package o;

final class FlowUtils$Discard extends CompiledLambda implements AudioAttributes {
    public static final FlowUtils$Discard INSTANCE = new FlowUtils$Discard();

    @Override
    public final Object IconCompatParcelizer(Object value) {
        Change change = (Change) value;
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    FlowUtils$Discard() {
        super(1);
    }
}
