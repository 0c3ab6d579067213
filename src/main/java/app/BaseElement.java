package app;

/** The base that app.DefaultElement extends; it declares no members. */
class BaseElement {
}
