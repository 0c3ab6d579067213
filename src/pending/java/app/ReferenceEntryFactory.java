/*
 * Creates a ReferenceEntry from a value, an int and a reference queue.
 */
package app;

import java.lang.ref.ReferenceQueue;

interface ReferenceEntryFactory {
    ReferenceEntry create(ReferencedValue value, int i, ReferenceQueue<ReferencedValue> referenceQueue);
}
