package app;

/** What app.Specs.ItemSpec.kind hands back; it declares no members. */
public interface ItemKind {
}
