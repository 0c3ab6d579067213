/*
 * Creates one SharedHandle via SharedFactory.create() at class initialization; get() always
 * returns that same object.
 */
package o;

public final class SharedInstance
{
    private static final SharedHandle instance;
    
    static {
        instance = (SharedHandle)SharedFactory.create();
    }
    
    public static final SharedHandle get() {
        return SharedInstance.instance;
    }
}
