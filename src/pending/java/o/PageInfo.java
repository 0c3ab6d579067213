/*
 * A serializable base for property descriptions that resolves format settings and inclusion rules
 * by combining context defaults with per-member rules from the context's introspector. Both
 * resolvers depend on getMember(); when it is null, only context-level defaults apply.
 */
package o;

import java.io.Serializable;
import java.util.List;

public abstract class PageInfo implements PropertyInfo, Serializable {
    public MetadataValue image;
    /**
     * Transient, so it is dropped on serialization; neither constructor assigns it, so it starts
     * as null.
     */
    public transient List<PropertyItem> items;

    public PageInfo(final MetadataValue image) {
        this.image = image != null ? image : MetadataValue.DEFAULT;
    }

    /**
     * Copies only the image reference from the source; items is not carried over.
     */
    public PageInfo(final PageInfo css) {
        this.image = css.image;
    }

    @Override
    public MetadataValue getMetadata() {
        return image;
    }

    @Override
    public final FormatSpec.Settings findFormat(final ConfigView<?> context, final Class<?> targetType) {
        FormatSpec.Settings imv = context.defaultFormat(targetType);
        ResponseGetCoinList rule = context.introspector();
        MemberBase dataStyle;
        FormatSpec.Settings ariv = null;
        // Per-member rules are looked up only when both an introspector and a member exist;
        // otherwise ariv stays null.
        if (rule != null && (dataStyle = getMember()) != null) {
            ariv = rule.findFormatFor((MoimPolicyResponseData) dataStyle);
        }
        // Cases: neither found gives EMPTY_FORMAT; only one found gives that one; both found gives
        // the defaults with member rules layered over them via withOverrides.
        return imv == null ? (ariv == null ? EMPTY_FORMAT : ariv) : (ariv == null ? imv : imv.withOverrides(ariv));
    }

    @Override
    public final InclusionSpec.Rules findInclusion(final ConfigView<?> context, final Class<?> targetType) {
        ResponseGetCoinList rule = context.introspector();
        MoimPolicyResponseData dataStyle = getMember();
        // With no member, the type default is returned even if an introspector is present.
        if (dataStyle == null) {
            return context.defaultInclusion(targetType);
        }

        InclusionSpec.Rules rmt = context.memberInclusion(targetType, dataStyle.getType());
        if (rule == null) {
            return rmt;
        }
        InclusionSpec.Rules trmt = rule.findInclusionFor(dataStyle);
        // If the member-level inclusion is null, the introspector's rules are used alone;
        // otherwise the two are merged, with rmt as the receiver.
        return rmt == null ? trmt : rmt.merge(trmt);
    }
}
