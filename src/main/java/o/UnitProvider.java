/*
 * Zero-argument function object whose single shared instance does nothing and returns the Unit
 * value; CompleteButton uses it as its default click handler.
 */
package o;

final class UnitProvider extends CompiledLambda implements AudioAttributesBuilder
{
    public static final UnitProvider INSTANCE;
    
    static {
        INSTANCE = new UnitProvider();
    }
    
    UnitProvider() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
