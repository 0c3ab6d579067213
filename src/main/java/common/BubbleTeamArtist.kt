package common

/** A team artist's presence on the team topic: the artist's user idx and when it was last sent. */
data class BubbleTeamArtist(val id: String, val time: String)
