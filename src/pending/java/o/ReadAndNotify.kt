/*
 * Reads the repository, then runs the optional callback only after the read returns; a null
 * callback is skipped.
 */
package o

public suspend fun readAndNotify(repository: BackgroundRepository, builder: (() -> Unit)?) {
  repository.read()
  builder?.invoke()
}
