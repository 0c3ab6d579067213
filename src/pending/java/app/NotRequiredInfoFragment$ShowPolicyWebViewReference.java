/*
 * Bound callable that forwards a non-null policy type string to showPolicyWebView on the receiver
 * fragment, which opens the web view screen for it, and then returns the unit value.
 */
package app;

import kotlin.jvm.functions.Function1;

final class NotRequiredInfoFragment$ShowPolicyWebViewReference extends BoundMethodReference implements Function1 {
    NotRequiredInfoFragment$ShowPolicyWebViewReference(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showPolicyWebView", "showPolicyWebView(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Guard.checkNotNullParameter((Object) str, "");
        NotRequiredInfoFragment.showPolicyWebView((NotRequiredInfoFragment) this.receiver, str);
        return UnitValue.INSTANCE;
    }
}
