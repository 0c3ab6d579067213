package o;

/** What o.MoofContainerReader.readLeaf reads; it declares no members. */
public class LeafAtom {
}
