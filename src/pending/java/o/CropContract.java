/*
 * Declares a screen contract: event intake, current state, page stream, page count.
 */
package o;

public interface CropContract {
  void onEvent(PickerEvent event);

  MediaType2 getState();

  StateStream<ScreenEvent> getPages();

  int pageCount();
}
