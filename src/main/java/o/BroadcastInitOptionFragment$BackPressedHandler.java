package o;

/**
 * Created enabled. Every back press it receives goes to the option view model instead of the
 * default handling.
 */
public final class BroadcastInitOptionFragment$BackPressedHandler extends r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 {
    private BroadcastInitOptionFragment owner;

    @Override
    public final void AudioAttributesCompatParcelizer() {
        BroadcastInitOptionFragment.getViewModel(this.owner).onBackPressed();
    }

    BroadcastInitOptionFragment$BackPressedHandler(BroadcastInitOptionFragment fragment) {
        super(true);
        this.owner = fragment;
    }
}
