/*
 * Zero-argument function that builds a fresh ListState from the two stored ints on each call;
 * StateHelper caches one as its state factory.
 */
package backend;

import kotlin.jvm.functions.Function0;

final class StateFactory extends BaseLambda implements Function0 {

    final int first;
    final int second;

    @Override
    public Object invoke() {
        return new ListState(first, second);
    }

    StateFactory(int first, int second) {
        super(0);
        this.first = first;
        this.second = second;
    }
}
