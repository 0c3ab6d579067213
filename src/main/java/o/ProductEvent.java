/*
 * Defines the events a product flow can emit: moving to the agreement, login or
 * user-type-selection screens, showing a birth date picker, and showing an age alert. Events
 * without data are singletons whose equality depends only on type. ShowBirthDatePicker carries
 * three optional date parts and compares and hashes them field by field, so two pickers with the
 * same parts are interchangeable in sets and maps.
 */
package o;

public interface ProductEvent {

    final class MoveToAgreement implements ProductEvent {
        /**
         * Single shared instance; the private constructor stops other instances from being created
         * outside this class.
         */
        public static final MoveToAgreement INSTANCE = new MoveToAgreement();

        private MoveToAgreement() {
        }

        @Override
        public final String toString() {
            return "MoveToAgreement";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToAgreement)) {
                return false;
            }
            MoveToAgreement moveToAgreement = (MoveToAgreement) other;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, which treats all MoveToAgreement
            // objects as equal.
            return 337614564;
        }
    }

    final class MoveToLogin implements ProductEvent {
        public static final MoveToLogin INSTANCE;

        static {
            // Created in a static block; the effect is the same as the inline initializers on the
            // other singletons.
            INSTANCE = new MoveToLogin();
        }

        private MoveToLogin() {
        }

        @Override
        public final String toString() {
            return "MoveToLogin";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToLogin)) {
                return false;
            }
            MoveToLogin moveToLogin = (MoveToLogin) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 56930627;
        }
    }

    final class MoveToUserTypeSelection implements ProductEvent {
        public static final MoveToUserTypeSelection INSTANCE = new MoveToUserTypeSelection();

        private MoveToUserTypeSelection() {
        }

        @Override
        public final String toString() {
            return "MoveToUserTypeSelection";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToUserTypeSelection)) {
                return false;
            }
            MoveToUserTypeSelection moveToUserTypeSelection = (MoveToUserTypeSelection) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1436658623;
        }
    }

    final class ShowBirthDatePicker implements ProductEvent {
        /**
         * The date fields are nullable Integers; nothing here requires any of them to be set.
         */
        public final Integer day;
        public final Integer month;
        public final Integer year;

        /**
         * The arguments run year, month, day, which is the reverse of the field declaration order.
         */
        public ShowBirthDatePicker(Integer year, Integer month, Integer day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public final String toString() {
            // The day is printed under the label "date=", not "day=".
            StringBuilder append = new StringBuilder("ShowBirthDatePicker(year=").append(this.year).append(", month=").append(this.month).append(", date=").append(this.day).append(')');
            return append.toString();
        }

        @Override
        public final int hashCode() {
            Integer year = this.year;
            // Null parts count as 0. For example, year 2000, month 5, day 3 gives (2000*31+5)*31+3
            // = 62005*31+3 = 1922158.
            int yearHash = year == null ? 0 : year.hashCode();
            Integer month = this.month;
            int monthHash = month == null ? 0 : month.hashCode();
            Integer day = this.day;
            return (((yearHash * 31) + monthHash) * 31) + (day != null ? day.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowBirthDatePicker)) {
                return false;
            }
            ShowBirthDatePicker showBirthDatePicker = (ShowBirthDatePicker) other;
            // Fields are compared in the order year, month, day, returning false at the first
            // mismatch.
            if (!Checks.areEqual((Object) this.year, (Object) showBirthDatePicker.year)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.month, (Object) showBirthDatePicker.month)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.day, (Object) showBirthDatePicker.day)) {
                return false;
            }
            return true;
        }
    }

    final class ShowUnavailableAgeAlert implements ProductEvent {
        /**
         * Single shared alert event, compared by type like the other singletons.
         */
        public static final ShowUnavailableAgeAlert INSTANCE = new ShowUnavailableAgeAlert();

        private ShowUnavailableAgeAlert() {
        }

        @Override
        public final String toString() {
            return "ShowUnavailableAgeAlert";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowUnavailableAgeAlert)) {
                return false;
            }
            ShowUnavailableAgeAlert showUnavailableAgeAlert = (ShowUnavailableAgeAlert) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1132338826;
        }
    }
}
