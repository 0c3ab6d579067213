package app;

/** The base that app.HolderBuilder extends; its users call no member of it. */
public interface BuilderBase {
}
