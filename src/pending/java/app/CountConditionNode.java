/*
 * Wraps a chain node so that requests pass through one reused holder, and adds to the wrapped node
 * a condition that is checked again from the match counts each time it is evaluated.
 */
package app;

class CountConditionNode extends Chain.Wrapper implements Chain.Node {
    boolean hasLimit;
    boolean inverted;
    private final Condition playCommand = new Condition() {
        @Override
        public final boolean isMet() {
            return CountConditionNode.this.isConditionMet();
        }
    };
    private final RequestHolder stateHolder = new RequestHolder();

    CountConditionNode(Chain.Node node) {
        super(node);
    }

    /**
     * With hasLimit set, this passes as soon as any match exists. Without it, this passes only
     * when every counted item matched. For example, with no limit, 2 of 3 matched gives false and
     * 3 of 3 gives true; with a limit, 1 of 3 gives true.
     */
    boolean isConditionMet() {
        if (this.hasLimit && getMatchedCount() > 0) {
            return true;
        }
        if (this.hasLimit || getMatchedCount() != getTotalCount()) {
            return false;
        }
        return true;
    }

    @Override
    public final Result intercept(Request request) {
        // The same holder serves every call, so each request overwrites the previous one before
        // proceeding.
        this.stateHolder.request = request;
        return delegate.proceed(this.stateHolder);
    }

    @Override
    public final boolean addCondition(Condition condition) {
        return ((Chain.Node) this.delegate).addCondition(condition);
    }

    @Override
    public final boolean submitCondition() {
        // The condition added here reads the counts when it is checked, not when it is submitted.
        Condition condition = this.playCommand;
        return ((Chain.Node) this.delegate).addCondition(condition);
    }
}
