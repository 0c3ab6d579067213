/*
 * One-argument predicate that returns true only when the CountryData is non-null and its country
 * name is a non-null, non-empty CharSequence. getUnReadCount derives countrySelected from it.
 */
package o;

import com.soldeno.lysn.domains.CountryData;

final class CountryNameCheck extends CompiledLambda implements AudioAttributes {
    public static final CountryNameCheck INSTANCE = new CountryNameCheck();

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        CountryData countryData = (CountryData) obj;
        obj = (countryData != null ? countryData.getCountryName() : null);
        CharSequence charSequence = (CharSequence) obj;
        return (charSequence == null || charSequence.length() == 0) ? false : true;
    }

    CountryNameCheck() {
        super(1);
    }
}
