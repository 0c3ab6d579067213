package backend;

/** Makes the options of an option dialog. */
public final class OptionItems {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** An option showing the text; a tap runs the action. */
        public OptionItem create(String text, Producer action) {
            return new OptionItem(text, false, view -> action.invoke());
        }
    }
}
