/*
 * Abstract HandlerBase that is also a Throwable-to-NoResult function; subclasses implement
 * onError.
 */
package o;

public abstract class ErrorHandler extends HandlerBase implements UnaryFunction<Throwable, NoResult>
{
    public abstract void onError(final Throwable cause);
}
