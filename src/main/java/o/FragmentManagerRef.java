package o;

/** What o.FragmentsCallback.onFragmentsCreated receives; it declares no members. */
public interface FragmentManagerRef {
}
