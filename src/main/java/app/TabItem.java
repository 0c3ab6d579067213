package app;

/** The interface that app.RightIconButtonTab implements; it declares no members. */
public interface TabItem {
}
