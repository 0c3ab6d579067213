package backend

// True while the keyboard is shown, or when every panel is hidden but text has been entered
fun isInputActive(state: StickerTranslator.State, text: String): Boolean =
    when (state) {
        // With every panel hidden, empty text counts as inactive.
        StickerTranslator.State.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> text.length > 0
        StickerTranslator.State.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> true
        StickerTranslator.State.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> true
        StickerTranslator.State.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true
        // An open emotion or attach panel is inactive even when text exists.
        StickerTranslator.State.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> false
        StickerTranslator.State.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false
    }
