/*
 * Lazily parses a bundled XML asset into a cached list of CountryData, one per accepted Row
 * element, and returns that list to every caller. getCountries runs loadCountries on the first
 * call. The pull-parse loop uses boolean flags to track which child element is open and captures
 * that element's text. At each closing Row it decides whether to keep the row, using
 * containsIsoCode to scan the rows kept so far. Holder supplies one shared instance.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;

import com.soldeno.lysn.domains.CountryData;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class CountryListLoader {
    /**
     * Stays null until the first getCountries call; once loadCountries has run it is non-null, so
     * later calls reuse it.
     */
    @Nullable
    private ArrayList<CountryData> countries = null;

    // Reads the bundled country list, keeping rows with a known region and no duplicate ISO code.
    private void loadCountries(Context context) {
        // Assigned before the asset is opened, so if opening or parsing fails the caller gets an
        // empty or partial list and later calls do not retry.
        countries = new ArrayList<>();

        try (InputStream input = context.getAssets().open("available_certi_country_list.xml")) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(input, "utf-8");
            int eventType = parser.getEventType();
            boolean isRow = false;
            boolean isCountryName = false;
            boolean isIsoCode = false;
            boolean isCountryCode = false;
            // These hold the last text seen for each field and are not cleared between rows, so a
            // row without one of the fields takes that field's value from an earlier row.
            @Nullable String isoCode = null;
            @Nullable String countryName = null;
            @Nullable String countryCode = null;
            @Nullable CountryData countryData = null;

            // Event codes are the XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG,
            // 4 TEXT.
            while (eventType != 1) {
                @Nullable String name;
                switch (eventType) {
                    case 2:
                        name = parser.getName();
                        if ("Row".compareTo(name) == 0) {
                            isRow = true;
                            // Each Row gets a fresh CountryData, which is added only if the row
                            // passes the check at its end tag.
                            countryData = new CountryData();
                        }

                        if ("CountryNameEng".compareTo(name) == 0) {
                            isCountryName = true;
                        }

                        if ("CountryISOCode".compareTo(name) == 0) {
                            isIsoCode = true;
                        }

                        if ("CountryCode".compareTo(name) == 0) {
                            isCountryCode = true;
                        }
                        break;
                    case 3:
                        name = parser.getName();
                        if ("Row".compareTo(name) == 0) {
                            // A row is kept when libphonenumber knows a calling code for its ISO
                            // code (0 means unknown) and no kept row already has that code, so a
                            // second row with "US" is dropped.
                            if (PhoneNumberUtil.getInstance().getCountryCodeForRegion(isoCode) != 0 &&
                                    countryData != null &&
                                    isoCode != null &&
                                    !this.containsIsoCode(isoCode)) {
                                // The header is the name's first character upper-cased, so "japan"
                                // gives "J".
                                countryData.setHeaderName(String.valueOf(countryName.charAt(0)).toUpperCase());
                                countryData.setIsoCode(isoCode);
                                countryData.setCountryCode(countryCode);
                                countryData.setCountryName(countryName);
                                countries.add(countryData);
                            }

                            isRow = false;
                        }

                        if ("CountryNameEng".compareTo(name) == 0) {
                            isCountryName = false;
                        }

                        if ("CountryISOCode".compareTo(name) == 0) {
                            isIsoCode = false;
                        }

                        if ("CountryCode".compareTo(name) == 0) {
                            isCountryCode = false;
                        }
                        break;
                    // Text is stored only while its element is open. The flags are cleared at each
                    // end tag, so whitespace between elements does not overwrite the captured
                    // values.
                    case 4:
                        if (isRow) {
                            if (isIsoCode) {
                                isoCode = parser.getText();
                            }

                            if (isCountryName) {
                                countryName = parser.getText();
                            }

                            if (isCountryCode) {
                                countryCode = parser.getText();
                            }
                        }
                }

                eventType = parser.next();
            }
        } catch (Exception e) {
        }
    }

    public final ArrayList<CountryData> getCountries(Context context) {
        if (this.countries == null) {
            this.loadCountries(context);
        }

        return this.countries;
    }

    /**
     * Linear scan over the kept rows. It returns true at the first CountryData whose ISO code
     * equals the argument, and false once the iterator is exhausted, which includes an empty list.
     */
    private boolean containsIsoCode(String isoCode) {
        Iterator<CountryData> iterator = countries.iterator();
        CountryData data;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            data = iterator.next();
        } while (!data.getIsoCode().equals(isoCode));

        return true;
    }

    /**
     * The JVM initializes Holder, and so creates INSTANCE, on the first access to it.
     */
    public static final class Holder {
        public static final CountryListLoader INSTANCE = new CountryListLoader();
    }
}
