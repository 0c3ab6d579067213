/*
 * Applies a country picked in the selector to the profile form by name and ISO code, ignoring a
 * null pick, then tells the form's input listener if one is set.
 */
package o;

import com.soldeno.lysn.domains.CountryData;

final class CountryPickListener implements CountrySelector.OnSelectedListener
{
    private ProfileInputForm owner;
    
    CountryPickListener(final ProfileInputForm owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onCountrySelected(final CountryData countryData) {
        if (countryData == null) {
            return;
        }
        this.owner.setCountry(countryData.getCountryName(), countryData.getIsoCode());
        if (this.owner.inputListener != null) {
            this.owner.inputListener.onCountryChanged();
        }
    }
}
