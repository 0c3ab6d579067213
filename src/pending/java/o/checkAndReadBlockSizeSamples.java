/*
 * Holds a sequence as raw encoded bytes and parses it into elements only when an element-level
 * accessor first needs them. Most accessors lock on this, call materialize, and then delegate to
 * getChunkIndex. getElements, encodedLength and encode work straight from the bytes while they are
 * still present. Once materialize has run, data is null and every path uses the inherited
 * elements.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

final class checkAndReadBlockSizeSamples extends getChunkIndex {
    private byte[] data;

    checkAndReadBlockSizeSamples(byte[] bArr) throws IOException {
        // The array is stored as passed and is not parsed here, so a malformed encoding surfaces
        // only when materialize or an enumerator reads it.
        this.data = bArr;
    }

    @Override
    final getFramePositionForTimeUs toPlainPrimitive() {
        getFramePositionForTimeUs plainPrimitive;
        // Locking around materialize and the super call stops two threads from both parsing, or
        // from reading elements while another thread is still parsing.
        synchronized (this) {
            materialize();
            plainPrimitive = super.toPlainPrimitive();
        }
        return plainPrimitive;
    }

    @Override
    final getFramePositionForTimeUs toEncodingPrimitive() {
        getFramePositionForTimeUs encodingPrimitive;
        synchronized (this) {
            materialize();
            encodingPrimitive = super.toEncodingPrimitive();
        }
        return encodingPrimitive;
    }

    @Override
    final BinarySearchSeekerSeekTimestampConverter[] toElementArray() {
        materialize();
        return super.toElementArray();
    }

    @Override
    public final int size() {
        int size;
        synchronized (this) {
            materialize();
            size = super.size();
        }
        return size;
    }

    @Override
    public final Iterator<BinarySearchSeekerSeekTimestampConverter> iterator() {
        Iterator<BinarySearchSeekerSeekTimestampConverter> it;
        synchronized (this) {
            materialize();
            it = super.iterator();
        }
        return it;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        synchronized (this) {
            materialize();
            hashCode = super.hashCode();
        }
        return hashCode;
    }

    @Override
    public final Enumeration getElements() {
        synchronized (this) {
            // While bytes remain, each call returns a fresh enumerator over them without
            // materializing, so repeated calls each restart from the first element.
            if (this.data == null) {
                return super.getElements();
            }
            defaultcreateExtractors defaultcreateextractors = new defaultcreateExtractors(this.data);
            return defaultcreateextractors;
        }
    }

    @Override
    public final BinarySearchSeekerSeekTimestampConverter getElementAt(int i) {
        BinarySearchSeekerSeekTimestampConverter element;
        synchronized (this) {
            materialize();
            element = super.getElementAt(i);
        }
        return element;
    }

    @Override
    final int encodedLength() throws IOException {
        int lengthPrefixSize;
        synchronized (this) {
            if (this.data == null) {
                return super.toEncodingPrimitive().encodedLength();
            }
            // Length is the prefix size plus one plus the data length; 100 bytes give 1+1+100=102,
            // and 200 bytes give 2+1+200=203, because lengthPrefixSize(200) is 2.
            lengthPrefixSize = checkBitsPerSample.lengthPrefixSize(this.data.length) + 1 + this.data.length;
        }
        return lengthPrefixSize;
    }

    @Override
    final void encode(BinarySearchSeekerTimestampSeekerCC binarySearchSeekerTimestampSeekerCC, boolean z) throws IOException {
        synchronized (this) {
            if (this.data != null) {
                // The stored bytes are written as they are, with 48 and the flag z passed to
                // writeEncoded, so an unparsed sequence is never re-encoded element by element.
                binarySearchSeekerTimestampSeekerCC.writeEncoded(z, 48, this.data);
            } else {
                super.toEncodingPrimitive().encode(binarySearchSeekerTimestampSeekerCC, z);
            }
        }
    }

    // Parses the still-encoded bytes into elements once and drops the bytes.
    private void materialize() {
        if (this.data != null) {
            BinarySearchSeekerTimestampSearchResult binarySearchSeekerTimestampSearchResult = new BinarySearchSeekerTimestampSearchResult();
            Enumeration defaultcreateextractors = new defaultcreateExtractors(this.data);
            while (defaultcreateextractors.hasMoreElements()) {
                binarySearchSeekerTimestampSearchResult.add((getFramePositionForTimeUs) defaultcreateextractors.nextElement());
            }
            // Setting data to null is what switches getElements, encodedLength and encode over to
            // the parsed elements, and it makes later calls skip parsing.
            this.elements = binarySearchSeekerTimestampSearchResult.takeElements();
            this.data = null;
        }
    }
}
