/*
 * Asks the repository to load its adapter, passing null as the argument.
 */
package o

public suspend fun reloadAdapter(repository: BackgroundRepository) {
  repository.loadAdapter(null)
}
