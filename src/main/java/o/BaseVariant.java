package o;

/** The base that o.DefaultVariant extends; it declares no members. */
public class BaseVariant {
}
