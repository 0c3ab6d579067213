package o

/** androidx.compose.material's Text in the form the code calls it (see Texts). */
typealias TextViews = Texts
