package backend;

/** The base that backend.DefaultOption extends; it declares no members. */
class OptionBase {
}
