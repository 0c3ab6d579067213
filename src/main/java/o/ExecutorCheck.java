/*
 * Reports support unconditionally, because the nested check always returns true.
 */
package o;

public final class ExecutorCheck {

    public static final class Supported {

        public static boolean isSupported() {
            return true;
        }
    }
}
