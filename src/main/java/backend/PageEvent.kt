/*
 * Events a PageSource takes through onEvent; in PagesController, Confirm also stores the selected
 * id.
 */
package backend

enum class PageEvent {
    Refresh,
    Confirm,
}
