package o;

/** A questionnaire; its questions are answered row by row. */
public final class Questionnaire {
    public static final class Question {
    }
}
