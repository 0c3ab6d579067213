package backend

/** The player's header state (nothing built posts it). */
class HeaderState
