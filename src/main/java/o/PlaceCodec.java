/*
 * Contract for read and write calls on a ResponsePostOrderLiveItem; both may throw WaitInfo.
 */
package o;

public interface PlaceCodec {
    Object read(ResponsePostOrderLiveItem dataSpec) throws WaitInfo;
    Object write(ResponsePostOrderLiveItem dataSpec) throws WaitInfo;
}
