package o;

/** The OUR box screen's view model: the room it shows and that room's title. */
public interface BoxViewModel {
    String getRoomIdx();

    String getRoomTitle();
}
