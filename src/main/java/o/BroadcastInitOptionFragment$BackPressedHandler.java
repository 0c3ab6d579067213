/*
 * Back-press callback created enabled (true goes to the superclass). Its hook hands each press to
 * the owning fragment's view model through getViewModel.
 */
package o;

public final class BroadcastInitOptionFragment$BackPressedHandler extends RemovableBackPressedCallback {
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
