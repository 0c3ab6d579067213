/*
 * Item filter that matches items that are not null and whose container value is not 2.
 */
package o;

public final class NullSafeContainerFilter implements DateSection.ItemFilter {
    @Override
    public final boolean matches(ContentItem translateInfo) {
        return translateInfo != null && translateInfo.getContainer() != 2;
    }
}
