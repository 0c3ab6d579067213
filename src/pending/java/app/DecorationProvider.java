package app;

import android.view.View;

/**
 * Creates a ViewDecoration for a view. PROVIDER points to the Holder singleton, and Holder.get
 * returns a default provider that forwards each view to ItemDecorations.create.
 */
public interface DecorationProvider {

    Holder PROVIDER = Holder.INSTANCE;

    ViewDecoration createDecoration(View view);

    final class Holder {

        static final Holder INSTANCE;

        private static final DecorationProvider DEFAULT;

        private Holder() {}

        public static DecorationProvider get() {
            return DEFAULT;
        }

        static {
            // INSTANCE is assigned before DEFAULT, so PROVIDER is never null once Holder is
            // loaded.
            INSTANCE = new Holder();

            DEFAULT = view -> ItemDecorations.create(view);
        }
    }
}
