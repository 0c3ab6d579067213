/*
 * Names five package-private layout slots; ordinal order follows the declaration, from TopBar as 0
 * to BottomBar as 4.
 */
package o;

enum NestedScrollElement {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
