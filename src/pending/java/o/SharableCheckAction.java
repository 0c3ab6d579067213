/*
 * Reflective check, run through AccessController.doPrivileged by HandlerMaskCache, of whether a
 * public method with the given name and parameter types carries HandlerMaskCache.Skip.
 */
package o;

import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

final class SharableCheckAction implements PrivilegedExceptionAction {
    private Class clazz;

    private String methodName;

    private Class[] paramTypes;

    SharableCheckAction(Class clazz, String method, Class... paramTypes) {
        this.clazz = clazz;
        this.methodName = method;
        this.paramTypes = paramTypes;
    }

    @Override
    public final Object run() throws Exception {
        return checkSkip();
    }

    private Boolean checkSkip() throws Exception {
        Method m;
        try {
            // getMethod searches public methods, inherited ones included, so an inherited
            // Skip-marked method counts. A missing method returns false, which keeps the caller's
            // mask bit set.
            m = clazz.getMethod(methodName, paramTypes);
        } catch (NoSuchMethodException e) {
            // Method not found
            if (HandlerMaskCache.logger.isDebugEnabled()) {
                HandlerMaskCache.logger.write(
                        "Class {} missing method {}, assume we can not skip execution", clazz, methodName, e);
            }
            return false;
        }
        return m.isAnnotationPresent(HandlerMaskCache.Skip.class);
    }
}
