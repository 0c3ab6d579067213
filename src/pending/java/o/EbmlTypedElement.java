/*
 * Typed element that writes its type and data, using code 96 when wide and 64 otherwise.
 */
package o;

import java.io.IOException;

public final class EbmlTypedElement extends EbmlTypedValue {
    @Override // o.EbmlTypedValue
    final void writeTo(EbmlWriter ebmlWriter, boolean withHeader) throws IOException {
        ebmlWriter.writeElement(withHeader, this.wide ? 96 : 64, this.type, this.data);
    }

    EbmlTypedElement(boolean wide, int type, byte[] data) {
        super(wide, type, data);
    }
}
