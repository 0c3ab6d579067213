/*
 * Rejects a message only when its setUserAuth returns 1 from AudioAttributesImplApi26Parcelizer
 * and String.class from read(0), and its read field is not PROPERTIES.
 */
package o;

import java.util.function.Predicate;

public final class ChangedAceFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        MoimPushEtcMessage message = (MoimPushEtcMessage) obj;
        return ((setUserAuth) message.IconCompatParcelizer).AudioAttributesImplApi26Parcelizer() != 1 || ((setUserAuth) message.IconCompatParcelizer).read(0) != String.class || message.read == postPlayerReportChat.read.PROPERTIES;
    }
}
