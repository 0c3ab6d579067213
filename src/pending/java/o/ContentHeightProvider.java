/*
 * Stores the supplied stream and builds a value holder from HeightValue.read(HeightValue.write())
 * with GravityRule.DEFAULT as its interceptor.
 */
package o;

public final class ContentHeightProvider implements HeightSource {
    final ValueHolder<HeightValue> view;
    private ValueStream<StreamItem> capsSource;

    public ContentHeightProvider(ValueStream<StreamItem> stream) {
        this.capsSource = stream;
        this.view = ValueHolders.create(HeightValue.read(HeightValue.write()), (Interceptor) GravityRule.DEFAULT);
    }
}
