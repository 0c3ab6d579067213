package app

/** Extra names shared by the screens that open a chat. */
object IntentExtras {
    const val TO_USER_IDX = "toUserIdx"
    const val MOIM_IDX = "moimIdx"
    const val NEED_REFRESH = "needRefresh"
}
