package app;

import com.soldeno.lysn.domains.SystemInfo;

/** The system notice popup (o.SystemInfoPopupDialogFragment) as package app names it. */
public class SystemInfoPopupDialogFragment extends o.SystemInfoPopupDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        public o.SystemInfoPopupDialogFragment newInstance(SystemInfo info) {
            return o.SystemInfoPopupDialogFragment.Companion.newInstance(info);
        }
    }
}
