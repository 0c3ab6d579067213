package o;

import android.content.Context;

final class ContextColors {
    public static final ContextColors INSTANCE = new ContextColors();

    private ContextColors() {
    }

    // The ARGB value goes into the upper 32 bits of the packed color.
    public static long colorOf(Context context, int colorRes) {
        // The int-to-long cast sign-extends, but the shift pushes those bits out, so 0xFF112233
        // becomes 0xFF11223300000000.
        return PackedColors.of(((long) context.getResources().getColor(colorRes, context.getTheme())) << 32);
    }
}
