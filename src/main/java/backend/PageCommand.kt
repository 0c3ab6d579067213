/*
 * Commands sent out on PageSource.events; PagesController emits Navigate after either event.
 */
package backend

enum class PageCommand {
    Navigate,
}
