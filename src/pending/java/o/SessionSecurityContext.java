/*
 * Builds an immutable session context message from a session info source and keeps it in context.
 * Names are taken from the source; ByteString values are decoded as UTF-8 and the decoded string
 * is written back to the source. The security level is fixed at integrity and privacy, absent
 * party or protocol entries fall back to their default instances, and the first party's attributes
 * are copied into the message's map. The message is then assembled field by field from the builder
 * and checked for initialization before it is stored.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;

public final class SessionSecurityContext {
    final SessionContextMessage context;

    public SessionSecurityContext(SessionInfo source) {
        SessionContextMessage.Builder builder = SessionContextMessage.newBuilder();
        Object primaryValue = source.primaryName;
        String primaryName = null;
        // A name field holds either a String or a ByteString; any other type fails the cast.
        if (primaryValue instanceof String) {
            primaryName = (String) primaryValue;
        } else {
            String stringUtf8 = ((ByteString) primaryValue).toStringUtf8();
            // Caching the decoded string in the source means later reads take the String branch
            // without decoding again.
            source.primaryName = stringUtf8;
            primaryName = stringUtf8;
        }
        builder.primaryName = primaryName;
        builder.onChanged();
        Object secondaryValue = source.secondaryName;
        String secondaryName = null;
        if (secondaryValue instanceof String) {
            secondaryName = (String) secondaryValue;
        } else {
            String stringUtf82 = ((ByteString) secondaryValue).toStringUtf8();
            source.secondaryName = stringUtf82;
            secondaryName = stringUtf82;
        }
        builder.secondaryName = secondaryName;
        builder.onChanged();
        int number = SecurityLevel.INTEGRITY_AND_PRIVACY.getNumber();
        builder.securityLevel = number;
        builder.onChanged();
        PartyInfo firstParty = source.firstParty;
        // A missing party is read as the default instance, and the builder then receives that
        // instance's name.
        if (firstParty == null) {
            firstParty = PartyInfo.getDefaultInstance();
        }
        builder.firstPartyName = firstParty.getName();
        builder.onChanged();
        PartyInfo secondParty = source.secondParty;
        if (secondParty == null) {
            secondParty = PartyInfo.getDefaultInstance();
        }
        builder.secondPartyName = secondParty.getName();
        builder.onChanged();
        ProtocolInfo protocolInfo = source.protocolInfo;
        if (protocolInfo == null) {
            protocolInfo = ProtocolInfo.getDefaultInstance();
        }
        SingleFieldBuilderV3 protocolInfoBuilder = builder.protocolInfoBuilder;
        builder.protocolInfo = protocolInfo;
        builder.onChanged();
        // Attributes come from the first party only; the second party's attributes are not copied.
        PartyInfo attributesSource = source.firstParty;
        if (attributesSource == null) {
            attributesSource = PartyInfo.getDefaultInstance();
        }
        MapField mapField = attributesSource.attributes;
        if (mapField == null) {
            mapField = MapField.emptyMapField(PartyInfo.AttributesDefaultEntryHolder.defaultEntry);
        }
        builder.internalGetMutableAttributes().getMutableMap().putAll(mapField.getMap());
        SessionContextMessage message = new SessionContextMessage(builder, (byte) 0);
        message.primaryName = builder.primaryName;
        message.secondaryName = builder.secondaryName;
        message.securityLevel = builder.securityLevel;
        message.firstPartyName = builder.firstPartyName;
        message.secondPartyName = builder.secondPartyName;
        SingleFieldBuilderV3 protocolInfoBuilder2 = builder.protocolInfoBuilder;
        message.protocolInfo = builder.protocolInfo;
        MapField<String, String> attributes = builder.attributes;
        if (attributes == null) {
            attributes = MapField.emptyMapField(SessionContextMessage.AttributesDefaultEntryHolder.defaultEntry);
        }
        message.attributes = attributes;
        // Freezing the map after it is assigned makes the finished message's attributes read-only.
        message.attributes.makeImmutable();
        builder.onBuilt();
        // Memoized initialization state: 1 means initialized, 0 means required fields are missing.
        switch (message.memoizedIsInitialized) {
            case 1:
                break;
            case 0:
                throw SessionContextMessage.Builder.newUninitializedMessageException(message);
            default:
                // Any value other than 0 or 1 counts as not yet checked and is marked initialized
                // without further checks.
                message.memoizedIsInitialized = (byte) 1;
                break;
        }
        this.context = message;
    }
}
