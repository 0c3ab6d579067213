/*
 * Concrete, package-private BaseElement subclass that adds no state or behavior of its own.
 */
package app;

class DefaultElement extends BaseElement {
    public DefaultElement() {
    }
}
