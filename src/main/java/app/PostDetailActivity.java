package app;

/**
 * A board post opened from the board ("moimIdx", "postIdx"; "commentIdx", "moveToBottom" and
 * "movToArtistPick" say where to go in it): the post with its comments, PostCommentActivity's
 * screen under the name the board starts.
 */
public class PostDetailActivity extends PostCommentActivity {
}
