/*
 * Node that records content frames on a FrameStack: each emit packages a value mapper, a combiner,
 * an extra mapper and a content lambda into one Frame and pushes it. The constructor runs the
 * given content against the new node at once, so emits made by that content land on this node's
 * stack. Only the single-value emit sets emitted.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LambdaNode extends AbstractNode<Frame> implements Node {

    static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }

    /**
     * Shared combiner for the counted emit; UnitFunction returns Count(1) for any item.
     */
    private static final Combiner<Input, Integer, Count> SHARED_COMBINER = (Combiner<Input, Integer, Count>) UnitFunction.INSTANCE;

    @Override
    public final StackHolder getStack() {
        return (StackHolder) this.stack;
    }

    public LambdaNode(Mapper<? super Node, KotlinUnit> content) {
        // Field initializers run before this body, so stack and nodeObserver already exist when
        // content calls emit.
        content.map(this);
    }

    @Override
    public final void emit(Object value, Mapper<? super Input, Count> counter, Object ignored, Action3<? super Subject, ? super Context, ? super Integer, KotlinUnit> action) {
        FrameStack<Frame> frames = stack;
        // A null value gives a null value mapper rather than a constant one.
        Mapper valueMapper = value != null ? (Mapper) new ConstantSupplier(value) : null;
        // The caller's counter is adapted into a combiner that copies its Count for each item.
        Combiner<Input, Integer, Count> combiner = (Combiner) new MappedFunction(counter);
        Mapper<Integer, Object> extraMapper = (Mapper) new ConstantFunction(null);
        ObserverAdapter adapter = new ObserverAdapter(action);
        QuadFunction observer = (QuadFunction) (ComposableLambda) new AppComposableLambda(-34608120, true, adapter);
        frames.push(1, new Frame(valueMapper, combiner, extraMapper, observer));
        this.emitted = true;
    }

    @Override
    public final void emit(int count,
            Mapper<? super Integer, ? extends Object> valueMapper,
            Mapper<? super Integer, ? extends Object> extraMapper,
            QuadFunction<? super Subject, ? super Integer, ? super Context, ? super Integer, KotlinUnit> content) {
        FrameStack<Frame> frames = this.stack;
        Combiner<Input, Integer, Count> combiner = LambdaNode.SHARED_COMBINER;

        // The count is passed to push together with one Frame.
        frames.push(count, new Frame(valueMapper, combiner, extraMapper, content));
    }

    final NodeObserver nodeObserver = new NodeObserver(this);

    final FrameStack<Frame> stack = new FrameStack<Frame>();

    boolean emitted;
}
