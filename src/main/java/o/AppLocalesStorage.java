package o;

import android.content.Context;
import android.util.Xml;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Stores and retrieves the app-specific locales in a private XML file.
 */
public final class AppLocalesStorage {
    /**
     * Serializes every read and write of the record file within this process.
     */
    private static final Object LOCK = new Object();
    private static final String APPLICATION_LOCALES_RECORD_FILE =
            "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    private static final String KEY_LOCALES = "application_locales";
    private static final String LOCALES_FILE_TAG = "locales";

    /**
     * Reads serialized locales list from the storage.
     *
     * @return Empty string if no app-specific locales has been stored.
     */
    public static String readLocales(Context context) {
        synchronized (LOCK) {
            InputStream inputStream;
            try {
                inputStream = context.openFileInput(APPLICATION_LOCALES_RECORD_FILE);
            } catch (FileNotFoundException e) {
                // If the file is not found, locales hasn't been set yet. Return default - empty
                // locales list.
                return "";
            }
            // Stays empty unless a locales tag is found.
            String localesString = "";
            try {
                // Load the file containing value of app-specific locales and extract locales information.
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(inputStream, "UTF-8");

                int type;
                // Depth is 0 before the first event, so the loop ends only at end of document or
                // the break.
                int outerDepth = parser.getDepth();
                // Traverses the file to find the tag named locales and extract locales from
                // attribute application_locales of that tag.
                while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                        && (type != XmlPullParser.END_TAG
                        || parser.getDepth() > outerDepth)) {
                    if (type == XmlPullParser.END_TAG
                            || type == XmlPullParser.TEXT) {
                        // End tags and text carry no tag name to check.
                        continue;
                    }

                    String appLocales;
                    String tagName = parser.getName();
                    if (tagName.equals(LOCALES_FILE_TAG)) {
                        appLocales = parser.getAttributeValue(null, KEY_LOCALES);
                        localesString = appLocales;
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException e) {
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
            // An empty result removes the file, so later reads return "" without parsing.
            if (localesString.isEmpty()) {
              context.deleteFile(APPLICATION_LOCALES_RECORD_FILE);
            }
            return localesString;
        }
    }

    /**
     * Stores input locale string list into the storage; an empty string deletes the stored file.
     */
    public static void persistLocales(Context context, String locales) {
        synchronized (LOCK) {
            OutputStream outputStream;
            if (locales.equals("")) {
                context.deleteFile(APPLICATION_LOCALES_RECORD_FILE);
                return;
            }
            try {
                // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file.
                outputStream = context.openFileOutput(APPLICATION_LOCALES_RECORD_FILE, 0);
            } catch (FileNotFoundException e) {
                // If the file cannot be opened, nothing is stored.
                return;
            }

            XmlSerializer serializer = Xml.newSerializer();
            try {
                // Stores the locales information in an xml file which contains a tag named locales and
                // the locales information is stored in the format of attribute application_locales.
                serializer.setOutput(outputStream, null);
                serializer.startDocument("UTF-8", true);
                serializer.startTag(/* namespace= */ null, LOCALES_FILE_TAG);
                serializer.attribute(/* namespace= */ null, KEY_LOCALES, locales);
                serializer.endTag(/* namespace= */ null, LOCALES_FILE_TAG);

                serializer.endDocument();

            } catch (Exception e) {
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }
}
