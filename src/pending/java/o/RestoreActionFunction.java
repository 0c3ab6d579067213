/*
 * Singleton one-argument function. Given a ScrollOffsetHolder whose isRestorable() is true, it
 * calls onReadsChanged on the holder's source. In every case it returns VoidResult.INSTANCE, and
 * an argument of another type fails the cast.
 */
package o;

final class RestoreActionFunction extends FunctionBase implements AudioAttributes {
    public static final RestoreActionFunction INSTANCE = new RestoreActionFunction();

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        ScrollOffsetHolder holder = (ScrollOffsetHolder) obj;
        if (holder.isRestorable()) {
            holder.source.onReadsChanged();
        }
        return VoidResult.INSTANCE;
    }

    RestoreActionFunction() {
        super(1);
    }
}
