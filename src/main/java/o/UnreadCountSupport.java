/*
 * Holds a feature switch whose isEnabled check unconditionally returns true.
 */
package o;

public final class UnreadCountSupport {

	public static final class Always {
        public  static boolean isEnabled(){
            return true;
        }
    }

}
