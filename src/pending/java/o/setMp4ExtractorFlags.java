/*
 * Writer over an output stream that writes an element by asking it for its form through
 * RemoteActionCompatParcelizer() and letting that form write itself to this writer. Both accessor
 * overrides return this same writer.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

final class setMp4ExtractorFlags extends BinarySearchSeekerTimestampSeekerCC {
    setMp4ExtractorFlags(OutputStream output) {
        super(output);
    }

    @Override
    final void read(getFramePositionForTimeUs element, boolean withTag) throws IOException {
        element.RemoteActionCompatParcelizer().read(this, withTag);
    }

    @Override
    final BinarySearchSeekerTimestampSeekerCC read() {
        return this;
    }

    @Override
    final setMp4ExtractorFlags write() {
        return this;
    }
}
