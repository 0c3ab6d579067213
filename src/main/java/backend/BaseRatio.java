package backend;

/** The base that backend.FatalErrorRatio extends; it declares no members. */
class BaseRatio {
}
