/*
 * Abstract base with an activity query, a progress setter and a timer holder field.
 */
package backend;

public abstract class ReferenceCountListener { Holder<Timer> timer;

    abstract public boolean isActive();

    public abstract void setProgress(float progress);
}
