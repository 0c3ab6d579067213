package o;

import app.TextEditActivity;

/** The text editor under the name the profile screens use. */
public class EditTextActivity extends TextEditActivity {
}
