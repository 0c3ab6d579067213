package o;

/**
 * The smallest MoimMenuSetFragment that ShowKeyboardTask needs (the community menu form is
 * another part's; its full file waits in src/pending): the destroyed flag its task checks.
 */
public class MoimMenuSetFragment extends BaseFragment {
    boolean destroyed = false;
}
