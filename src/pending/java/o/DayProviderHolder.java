package o;

/**
 * Eagerly created singleton whose provide method always returns DayProvider.INSTANCE.
 */
public final class DayProviderHolder
{
    public static final DayProviderHolder INSTANCE;
    
    private DayProviderHolder() {
    }
    
    public final DayProvider provide() {
        return DayProvider.INSTANCE;
    }
    
    static {
        INSTANCE = new DayProviderHolder();
    }
}
