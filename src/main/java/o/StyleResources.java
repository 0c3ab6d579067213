/*
 * Holds an integer style resource identifier inside the nested Style class.
 */
package o;

public final class StyleResources {

    public static final class Style {
        public static int androidx_startup = 2131820621;
    }
}
