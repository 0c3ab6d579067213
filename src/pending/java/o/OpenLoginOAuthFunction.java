/*
 * Bound one-argument function that passes a string to the OAuth login page handler of the captured
 * NavigationEventHandler and returns the unit value; a null argument fails the parameter check.
 */
package o;

final class OpenLoginOAuthFunction extends BoundFunctionReference implements AudioAttributes {
    OpenLoginOAuthFunction(Object target) {
        super(1, target, NavigationEventHandler.class, "openLoginOAuthPage", "openLoginOAuthPage(Ljava/lang/String;)V");
    }

    @Override // o.AudioAttributes
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkParameter((Object) str, "");
        NavigationEventHandler.accessOpenLoginOAuthPage((NavigationEventHandler) this.receiver, str);
        return UnitValue.INSTANCE;
    }
}
