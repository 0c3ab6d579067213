/*
 * Keeps a two-way mapping between registered elements and their blocks, in insertion order, and
 * can drop an element from both directions.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

final class ElementBlockRegistry {
    final Map<RegisteredElement, ElementBlock> elementToBlock = new LinkedHashMap<RegisteredElement, ElementBlock>();
    final Map<ElementBlock, RegisteredElement> blockToElement = new LinkedHashMap<>();

    public ElementBlockRegistry() {
    }

    public final void removeElement(RegisteredElement listener) {
        ElementBlock block =  elementToBlock.get(listener);
        // With no block for the element, only the forward removal runs.
        if (block != null) {
            blockToElement.remove(block);
        }

        elementToBlock.remove(listener);
    }
}
