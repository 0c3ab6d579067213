/*
 * Defines a theme contract that yields a contrast style and a color for a ThemeContext. The static
 * Defaults helpers choose both from a color's luminance and a light flag, and each helper splits
 * at a luminance of 0.5.
 */
package app;

public interface ContrastTheme {
    boolean loaded = load();

    static boolean load() {
        Defaults holder = Defaults.instance;
        return true;
    }

    ContrastStyle style(ThemeContext context);

    long color(ThemeContext context);

    final class Defaults {
        static final Defaults instance = new Defaults();

        private Defaults() {}

        // Keeps the given color unless it is dark and the light flag is off.
        public static long resolveColor(long color, boolean light) {
            float luminance = ColorMath.luminance(color);
            // Example: luminance 0.3 with light false falls through to white, while luminance 0.5
            // or more, or light true, returns the input unchanged.
            if (light || !(luminance < 0.5f)) {
                return color;
            }
            Colors.Companion mode = Colors.companion;
            return Colors.white();
        }

        public static ContrastStyle resolveStyle(long color, boolean light) {
            // Dark mode always gets the dark style; in light mode a luminance above 0.5 picks high
            // contrast and 0.5 or below picks low contrast.
            return light
                    ? ColorMath.luminance(color) > 0.5f
                            ? ContrastStyles.lightHighContrast()
                            : ContrastStyles.lightLowContrast()
                    : ContrastStyles.dark();
        }

    }
}
