/*
 * Export filter that accepts every item whose container value is not 2.
 */
package o;

public final class ContainerTypeFilter implements ExportItem.Filter {
    @Override
    public final boolean accept(ContentItem translateInfo) {
        return translateInfo.getContainer() != 2;
    }
}
