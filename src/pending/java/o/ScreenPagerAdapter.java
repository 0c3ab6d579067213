/*
 * Pager adapter that turns a list of page states into one child fragment per position, picking the
 * fragment class from the state's subtype. createFragment builds each page with its state and the
 * adapter's route as arguments. onBindViewHolder later pushes a fresh state into the matching
 * page's view model. The caller sets the entries list; the item count and every lookup by position
 * read from it.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ScreenPagerAdapter extends PagerFragmentAdapter {
    private final BaseFragment fragment;
    /**
     * Starts as the shared empty list, so the pager shows no pages until a caller assigns real
     * entries.
     */
    public List<? extends PageState> entries = (List) EmptyItemList.INSTANCE;
    /**
     * Passed unchanged to every page under the "entry_route" argument key.
     */
    private final String route;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        // Holders are assumed to be page view holders; any other holder type would fail this cast.
        RecyclerView.ViewHolder holder = (PageViewHolder) viewHolder;
        RuntimeChecks.checkParameterNotNull((Object) holder, "");
        RuntimeChecks.checkParameterNotNull((Object) list, "");
        // The base binding runs first, so its work is done before the page is looked up.
        super.onBindViewHolder(holder, i, list);
        // The state at the bound position; a position outside the entries list throws here.
        PageState state = this.entries.get(i);
        // page fragments are tagged with "f" followed by the item id
        BaseFragment page = this.fragment.getChildFragmentManager().findFragmentByTag("f" + holder.getItemId());
        // A page is updated only when its fragment type and the state subtype match. For example,
        // position 2 holding a third-page state with a third-page fragment calls that view model's
        // updateUiState. A mismatch, or a page not found under its tag, leaves everything
        // unchanged.
        if (page instanceof FirstPageFragment) {
            if (state instanceof PageState.First) {
                PageState.First first = (PageState.First) state;
                RuntimeChecks.checkParameterNotNull((Object) first, "");
                ((FirstPageViewModel) ((FirstPageFragment) page).viewModel.getValue()).updateUiState(first);
                return;
            }
        } else if (page instanceof ThirdPageFragment) {
            if (state instanceof PageState.Third) {
                PageState.Third third = (PageState.Third) state;
                RuntimeChecks.checkParameterNotNull((Object) third, "");
                ((ThirdPageViewModel) ((ThirdPageFragment) page).viewModel.getValue()).updateUiState(third);
                return;
            }
        } else if (page instanceof FourthPageFragment) {
            if (state instanceof PageState.Fourth) {
                PageState.Fourth fourth = (PageState.Fourth) state;
                RuntimeChecks.checkParameterNotNull((Object) fourth, "");
                ((FourthPageViewModel) ((FourthPageFragment) page).viewModel.getValue()).updateUiState(fourth);
                return;
            }
        } else if (page instanceof SecondPageFragment) {
            if (state instanceof PageState.Second) {
                PageState.Second second = (PageState.Second) state;
                RuntimeChecks.checkParameterNotNull((Object) second, "");
                ((SecondPageViewModel) ((SecondPageFragment) page).viewModel.getValue()).updateUiState(second);
                return;
            }
        } else if (page instanceof SixthPageFragment) {
            if (state instanceof PageState.Sixth) {
                PageState.Sixth sixth = (PageState.Sixth) state;
                RuntimeChecks.checkParameterNotNull((Object) sixth, "");
                ((SixthPageViewModel) ((SixthPageFragment) page).viewModel.getValue()).updateUiState(sixth);
                return;
            }
        } else if (page instanceof SeventhPageFragment) {
            if (state instanceof PageState.Seventh) {
                PageState.Seventh seventh = (PageState.Seventh) state;
                RuntimeChecks.checkParameterNotNull((Object) seventh, "");
                ((SeventhPageViewModel) ((SeventhPageFragment) page).viewModel.getValue()).updateUiState(seventh);
                return;
            }
        } else if (page instanceof FifthPageFragment) {
            if (state instanceof PageState.Fifth) {
                PageState.Fifth fifth = (PageState.Fifth) state;
                RuntimeChecks.checkParameterNotNull((Object) fifth, "");
                ((FifthPageViewModel) ((FifthPageFragment) page).viewModel.getValue()).updateUiState(fifth);
                return;
            }
        } else if (page instanceof EighthPageFragment && state instanceof PageState.Eighth) {
            PageState.Eighth eighth = (PageState.Eighth) state;
            RuntimeChecks.checkParameterNotNull((Object) eighth, "");
            ((EighthPageViewModel) ((EighthPageFragment) page).viewModel.getValue()).updateUiState(eighth);
        }
    }

    /**
     * The same fragment is both the adapter's parent and the owner of the child fragment manager
     * used to find pages.
     */
    public ScreenPagerAdapter(BaseFragment fragment, String route) {
        RuntimeChecks.checkParameterNotNull((Object) fragment, "");
        RuntimeChecks.checkParameterNotNull((Object) route, "");
        super(fragment);
        this.fragment = fragment;
        this.route = route;
    }

    @Override
    public final int getItemCount() {
        // The page count always follows the current entries list, so replacing entries changes
        // what the pager reports.
        return this.entries.size();
    }

    @Override
    public final BaseFragment createFragment(int i) {
        // The state at the position decides the fragment class. The state itself goes in as
        // "uiState" so the new page can start from it.
        PageState state = this.entries.get(i);
        BaseFragment page;
        if (state instanceof PageState.First) {
            page = new FirstPageFragment();
            page.setArguments(Bundles.of(new KeyValue<>("uiState", state), new KeyValue<>("entry_route", this.route)));
        } else if (state instanceof PageState.Second) {
            page = new SecondPageFragment();
            page.setArguments(Bundles.of(new KeyValue<>("uiState", state), new KeyValue<>("entry_route", this.route)));
        } else if (state instanceof PageState.Third) {
            page = new ThirdPageFragment();
            page.setArguments(Bundles.of(new KeyValue<>("uiState", state), new KeyValue<>("entry_route", this.route)));
        } else if (state instanceof PageState.Fourth) {
            page = new FourthPageFragment();
            page.setArguments(Bundles.of(new KeyValue<>("uiState", state), new KeyValue<>("entry_route", this.route)));
        } else if (state instanceof PageState.Fifth) {
            page = new FifthPageFragment();
            page.setArguments(Bundles.of(new KeyValue<>("uiState", state), new KeyValue<>("entry_route", this.route)));
        } else if (state instanceof PageState.Sixth) {
            page = new SixthPageFragment();
            page.setArguments(Bundles.of(new KeyValue<>("uiState", state), new KeyValue<>("entry_route", this.route)));
        } else if (state instanceof PageState.Seventh) {
            page = new SeventhPageFragment();
            page.setArguments(Bundles.of(new KeyValue<>("uiState", state), new KeyValue<>("entry_route", this.route)));
        } else if (state instanceof PageState.Eighth) {
            page = new EighthPageFragment();
            page.setArguments(Bundles.of(new KeyValue<>("uiState", state), new KeyValue<>("entry_route", this.route)));
        } else {
            // A state subtype with no matching page throws rather than returning a null fragment.
            throw new UnmatchedBranchException();
        }
        return page;
    }
}
