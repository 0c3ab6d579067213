/*
 * Unchecked exception with the three usual RuntimeException constructor forms: none, a message, or
 * a cause.
 */
package o;

public class DelegateException extends RuntimeException {
    public DelegateException() {
    }
    
    public DelegateException(String message) {
        super(message);
    }
    
    public DelegateException(Throwable cause) {
        super(cause);
    }
}
