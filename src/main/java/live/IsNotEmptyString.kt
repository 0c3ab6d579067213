/*
 * Returns true only when the string has at least one character.
 */
package live

internal object IsNotEmptyString : Function1<String, Boolean> {
    override operator fun invoke(`it`: String): Boolean {
        return `it`.length > 0
    }
}
