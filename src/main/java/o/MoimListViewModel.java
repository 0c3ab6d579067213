package o;

/** The view model of the community list fragment. */
public class MoimListViewModel extends BaseMoimListViewModel {
}
