/*
 * A questionnaire answer is one of two subtypes: the single shared Empty for no answer, or Text,
 * which holds whatever object was typed.
 */
package o;

/** A questionnaire answer: none yet, or typed text. */
public abstract class Answer {
    public static final class Empty extends Answer {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public static final class Text extends Answer {
        private final Object text;

        public Text(Object text) {
            this.text = text;
        }

        public Object getText() {
            return text;
        }
    }
}
