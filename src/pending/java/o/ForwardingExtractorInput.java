/*
 * Holds a start offset, a count and an optional nested sequence, and converts them to and from a
 * three-element sequence in the order offset, count, extra. When decoding, a non-null element 2
 * that is not already a NestedSequence is wrapped in one, and a null stays null. The second
 * constructor fixes the offset at 0.
 */
package o;

public final class ForwardingExtractorInput extends EncodableObject {

  private final IntegerValue startOffset;
  public final int count;
  public final NestedSequence extra;

  public ForwardingExtractorInput(ValueSequence backingInput) {
    startOffset = IntegerValue.from(backingInput.get(0));
    count = IntegerValue.from(backingInput.get(1)).intValue();
    BinarySearchSeekerSeekTimestampConverter converter = backingInput.get(2);
    extra = converter instanceof NestedSequence ? (NestedSequence) converter : (converter != null ? new NestedSequence(ValueSequence.from(converter)) : null);
  }

  public ForwardingExtractorInput(int count, NestedSequence extra) {
    startOffset = new IntegerValue(0L);
    this.count = count;
    this.extra = extra;
  }

  @Override
  public final EncodedValue toEncodedValue() {
    BinarySearchSeekerTimestampSearchResult result = new BinarySearchSeekerTimestampSearchResult();
    result.add(startOffset);
    result.add(new IntegerValue(count));
    // A null extra is added as is, keeping element 2 in place for decoding.
    result.add(extra);
    return new EncodedSequence(result);
  }
}
