package backend;

/** The base that backend.ReleaseDecoder extends; it declares no members. */
class DecoderBase {
}
