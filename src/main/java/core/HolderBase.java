package core;

/** The base that core.BasicHolder extends; it declares no members. */
class HolderBase {
}
