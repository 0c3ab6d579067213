/*
 * Stateless helper that picks a Provider of Position from a Source node's runtime type. It
 * recognises four node types. createElement gives all four the nullable provider.
 * createDefaultElement gives WeightSum.Icon the weighted provider and the other three the default
 * one. Any other node, including null, which fails every instanceof test, yields null, so callers
 * must check the result.
 */
package o;

final class PaddingElement {
    public static final PaddingElement INSTANCE = new PaddingElement();

    private PaddingElement() {
    }

    public static Provider<Position> createElement(Source node) {
        if (node instanceof Selected.Write) {
            return (Provider) WrapContentElement.createNullable();
        }
        if (node instanceof DelayChildPressedState.Remote) {
            return (Provider) WrapContentElement.createNullable();
        }
        if (node instanceof WeightSum.Icon) {
            return (Provider) WrapContentElement.createNullable();
        }
        if (node instanceof HoverListener.Remote) {
            return (Provider) WrapContentElement.createNullable();
        }
        return null;
    }

    public static Provider<Position> createDefaultElement(Source node) {
        if (node instanceof Selected.Write) {
            return (Provider) WrapContentElement.createDefault();
        }
        if (node instanceof DelayChildPressedState.Remote) {
            return (Provider) WrapContentElement.createDefault();
        }
        if (node instanceof WeightSum.Icon) {
            return (Provider) WrapContentElement.createWeighted();
        }
        if (node instanceof HoverListener.Remote) {
            return (Provider) WrapContentElement.createDefault();
        }
        return null;
    }
}
