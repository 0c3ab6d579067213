package backend;

/** What backend.TextLayoutFactory.createLayout takes; it declares no members. */
public class TextLayoutParams {
}
