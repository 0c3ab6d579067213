/*
 * Actions passed to a page's callback; Select moves the selection to that page.
 */
package backend

enum class PageAction {
    Select,
}
