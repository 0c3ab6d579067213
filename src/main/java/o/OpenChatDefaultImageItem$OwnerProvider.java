/*
 * Zero-argument supplier that returns the fragment it was built with. The dialog wraps it in
 * ProviderCast and a Lazy to name itself as its view model store owner.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class OpenChatDefaultImageItem$OwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    private Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
    public OpenChatDefaultImageItem$OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
