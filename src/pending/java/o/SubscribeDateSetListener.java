/*
 * Forwards the date picked in the birth date dialog to the fragment's view model as a DateSelected
 * event. The view model is looked up through the fragment's lazy value only when a date is
 * selected.
 */
package o;

public final class SubscribeDateSetListener implements BirthDatePickerDialog.OnDateSetListener {
    SubscribeDateSetListener(SubscribeOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private SubscribeOrderFragment fragment;

    @Override
    public final void onDateSet(int year, int month, int day) {
        ((SubscribeOrderViewModel) this.fragment.viewModelLazy.getValue()).onEvent((SubscribeEvent) new SubscribeEvent.DateSelected(year, month, day));
    }
}
