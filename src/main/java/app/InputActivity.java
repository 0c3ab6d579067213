package app;

/** The text editor under the name the open chat settings use (mode 2 the room's name, 3 its description). */
public class InputActivity extends TextEditActivity {
}
