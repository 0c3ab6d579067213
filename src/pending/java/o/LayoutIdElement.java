/*
 * Plain holder pairing a LayoutWeightElement with a setShowLayoutBounds value.
 */
package o;

public final class LayoutIdElement {

   final LayoutWeightElement IconCompatParcelizer;
   final setShowLayoutBounds write;

    public LayoutIdElement(LayoutWeightElement element, setShowLayoutBounds write) {
        this.IconCompatParcelizer = element;
        this.write = write;
    }
}
