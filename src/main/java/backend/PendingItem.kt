package backend

/** An entry of the player's pending list (nothing built fills it). */
class PendingItem
