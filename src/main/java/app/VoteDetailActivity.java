package app;

/**
 * A chat room's vote opened from the vote list or a room's notice (extras voteIdx and roomIdx):
 * o.VoteActivity under these callers' name.
 */
public class VoteDetailActivity extends o.VoteActivity {
}
