/*
 * Models the two kinds of row state for an artist question-and-answer screen. One is an intro
 * block with text and an optional image URL. The other is a question item with its answer choices,
 * the chosen answer and save-button flags. Both are value classes whose equals, hashCode and
 * toString cover every field, so two states built from the same data compare equal. The text
 * fields go through Checks.requireNotNull at construction, while mateImageUrl is left unchecked.
 */
package backend;

import java.util.List;
import o.Answer;

public abstract class ArtistQnAUiState {
    /**
     * Private no-argument constructor, reached only through the byte constructor below.
     */
    private ArtistQnAUiState() {
    }

    /**
     * The marker byte is ignored; both nested states pass 0, and it only routes to the private
     * constructor.
     */
    public ArtistQnAUiState(byte marker) {
        this();
    }

    public static final class IntroUiState extends ArtistQnAUiState {
        public final String title;
        public final String subTitle;
        public final String description;

        /**
         * Package-private and the only IntroUiState field not checked at construction, so hashCode
         * maps a null URL to 0.
         */
        final String mateImageUrl;

        public IntroUiState(final String mateImageUrl, final String title, final String subTitle, final String description) {
            super((byte) 0);

            Checks.requireNotNull(title, "");
            Checks.requireNotNull(subTitle, "");
            Checks.requireNotNull(description, "");

            this.mateImageUrl = mateImageUrl;
            this.title = title;
            this.subTitle = subTitle;
            this.description = description;
        }

        @Override
        public final String toString() {
            return "ArtistQnAIntroUiState(mateImageUrl=" + this.mateImageUrl + ", title=" + this.title + ", subTitle=" + this.subTitle + ", description=" + this.description + ')';
        }

        @Override
        public final int hashCode() {
            int i8;
            String str = this.mateImageUrl;
            if (str == null) i8 = 0;
            else i8 = str.hashCode();
            // Standard 31-multiplier chain over the four fields. With a null URL it reduces to
            // (title.hashCode()*31 + subTitle.hashCode())*31 + description.hashCode().
            return (((((i8 * 31) + this.title.hashCode()) * 31) + this.subTitle.hashCode()) * 31) + this.description.hashCode();
        }

        @Override
        public final boolean equals(final Object object) {
            if (this == object) return true;
            if (!(object instanceof IntroUiState)) return false;

            final IntroUiState state = (IntroUiState) object;

            // Checks.areEqual is used for the nullable URL as well as the text fields, covering
            // the same fields hashCode mixes.
            if (!Checks.areEqual(this.mateImageUrl, state.mateImageUrl))
                return false;
            if (!Checks.areEqual(this.title, state.title)) return false;
            if (!Checks.areEqual(this.subTitle, state.subTitle)) return false;
            if (!Checks.areEqual(this.description, state.description))
                return false;

            return true;
        }
    }

    public static final class ItemUiState extends ArtistQnAUiState {

        public final String questionId;
        public final String title;
        /**
         * enableSaveButton, answered, visibleSaveButton and isSaved are public and mutable, and
         * equals and hashCode read them. Changing one therefore changes the state's hash while it
         * sits in a hash-based collection.
         */
        public boolean enableSaveButton;
        public Answer answered;
        public final List<String> answerList;
        public boolean visibleSaveButton;
        public boolean isSaved;

        public ItemUiState(final String questionId, final String title, final boolean enableSaveButton, final Answer answered, final List<String> answerList, final boolean visibleSaveButton, final boolean isSaved) {
            super((byte) 0);

            Checks.requireNotNull(questionId, "");
            Checks.requireNotNull(title, "");
            Checks.requireNotNull(answered, "");
            Checks.requireNotNull(answerList, "");

            this.questionId = questionId;
            this.title = title;
            this.enableSaveButton = enableSaveButton;
            this.answered = answered;
            this.answerList = answerList;
            this.visibleSaveButton = visibleSaveButton;
            this.isSaved = isSaved;
        }

        /**
         * Defaults for a fresh question: the save button is visible but disabled, and the answer
         * is not yet saved.
         */
        public ItemUiState(final String questionId, final String title, final Answer answered, final List<String> answerList) {
            this(questionId, title, false, answered, answerList, true, false);
        }

        @Override
        public final String toString() {
            return "ArtistQnAItemUiState(questionId=" + this.questionId + ", title=" + this.title + ", enableSaveButton=" + this.enableSaveButton + ", answered=" + this.answered + ", answerList=" + this.answerList + ", visibleSaveButton=" + this.visibleSaveButton + ", isSaved=" + this.isSaved + ')';
        }

        @Override
        public final int hashCode() {
            // Mixes all seven fields in declaration order. Booleans go through Boolean.hashCode
            // (1231 for true, 1237 for false), so it covers the same fields that equals compares.
            return (((((((((this.questionId.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.enableSaveButton)) * 31) + this.answered.hashCode()) * 31) + this.answerList.hashCode()) * 31 + Boolean.hashCode(this.visibleSaveButton)) * 31 + Boolean.hashCode(this.isSaved);
        }

        @Override
        public final boolean equals(final Object object) {
            if (this == object) return true;
            if (!(object instanceof ItemUiState)) return false;

            final ItemUiState state = (ItemUiState) object;

            if (!Checks.areEqual(this.questionId, state.questionId)) return false;
            if (!Checks.areEqual(this.title, state.title)) return false;
            // Boolean flags are compared directly, while object fields go through Checks.areEqual.
            if (this.enableSaveButton != state.enableSaveButton) return false;
            if (!Checks.areEqual(this.answered, state.answered)) return false;
            if (!Checks.areEqual(this.answerList, state.answerList))
                return false;
            if (this.visibleSaveButton != state.visibleSaveButton)
                return false;
            if (this.isSaved != state.isSaved) return false;

            return true;
        }
    }
}
