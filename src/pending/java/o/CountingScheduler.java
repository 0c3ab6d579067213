/*
 * Narrows SchedulerBase's reset and set to several step interfaces. Each of the three reset
 * variants and three set variants delegates to the base reset or set and returns this instance.
 * This lets one object serve as FirstStep, SecondStep or SchedulerBase in a call chain. None of
 * these methods reads or writes count.
 */
package o;

public final class CountingScheduler extends SchedulerBase
{
    public int count;
    
    @Override
    public final FirstStep resetFirst() throws IllegalAccessException, NoSuchFieldException {
        super.reset();
        return this;
    }
    
    @Override
    public final SchedulerBase reset() throws IllegalAccessException, NoSuchFieldException {
        super.reset();
        return this;
    }
    
    @Override
    public final SecondStep resetSecond() throws IllegalAccessException, NoSuchFieldException {
        super.reset();
        return this;
    }
    
    @Override
    public final FirstStep setFirst(final Object o) {
        super.set(o);
        return this;
    }
    
    @Override
    public final SchedulerBase set(final Object o) {
        super.set(o);
        return this;
    }
    
    @Override
    public final SecondStep setSecond(final Object o) {
        super.set(o);
        return this;
    }
}
