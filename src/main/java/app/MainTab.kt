package app

/** The five tabs of the main screen, in the order of their indices. */
enum class MainTab {
    FRIENDS, CHATS, COMMUNITY, CALENDAR, MORE
}
