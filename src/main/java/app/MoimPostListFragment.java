package app;

/**
 * A moim's board under the other name the sources give it: app.PostListFragment. Its inner
 * classes under this name (MoimPostListFragment$1...$21) are a second copy of PostListFragment's
 * own $1...$21 (the same codes and flows); they wait in src/pending, as they name the lost body's
 * fields (destroyed, postIdxList, postAdapter...) and classes not in the build.
 */
public class MoimPostListFragment extends PostListFragment {
}
