/*
 * Key for an execution context, identified by a wrapped ThreadLocal. Two keys are equal when their
 * ThreadLocals are equal, and the key's hash is the ThreadLocal's hash.
 */
package o;

public final class ThreadLocalKey implements ExecutionContext.Key<LocalValue<?>> {
    private final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThreadLocalKey(threadLocal=");
        sb.append(this.threadLocal);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal. Another ThreadLocalKey compares its ThreadLocal through
        // Preconditions.equal, and any other object is not equal.
        if (this != obj) {
            if (obj instanceof ThreadLocalKey) {
                if (Preconditions.equal(this.threadLocal, ((ThreadLocalKey) obj).threadLocal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
