/*
 * Wraps another Function0 and casts its result to ViewModelStoreOwner; a result of any other type
 * throws ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BubbleVoteResultFragment$DelegatingProducer extends Lambda implements Function0 {
    private Function0 producer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }

    public BubbleVoteResultFragment$DelegatingProducer(Function0 builder) {
        super(0);
        this.producer = builder;
    }
}
