package o;

/** A button of a friends-list dialog. */
public abstract class SectionButton {
}
