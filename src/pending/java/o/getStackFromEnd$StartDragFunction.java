/*
 * Three-argument function reference bound to a getStackFromEnd receiver. Invoking it casts the
 * transfer data, unwraps the packed long from its onAttach holder and casts the callback. It then
 * forwards all three with the receiver to getStackFromEnd's static helper, returning that helper's
 * result.
 */
package o;

final class getStackFromEnd$StartDragFunction extends enabled implements onChange {
    getStackFromEnd$StartDragFunction(Object receiver) {
        super(3, receiver, getStackFromEnd.class, "startDrag", "startDrag-12SF9DM(Landroidx/compose/ui/draganddrop/DragAndDropTransferData;JLkotlin/jvm/functions/Function1;)Z");
    }

    @Override
    public final Object write(Object p0, Object p1, Object p2) {
        keyToDirection transferData = (keyToDirection) p0;
        long packedValue = ((onAttach) p1).IconCompatParcelizer;
        AudioAttributes callback = (AudioAttributes) p2;
        return getStackFromEnd.AudioAttributesCompatParcelizer((getStackFromEnd) this.AudioAttributesImplApi21Parcelizer, transferData, packedValue, callback);
    }
}
