/*
 * Declares three package-private abstract shapes with no fields of their own. ItemSpec gives an
 * index, an enabled flag and an ItemKind. LabelSpec gives an index and text. GroupSpec gives an
 * immutable list of ItemSpec with an int start and count.
 */
package app;

import com.google.common.collect.ImmutableList;

final class Specs {

    static abstract class ItemSpec {
        ItemSpec() {
        }

        abstract int index();

        abstract boolean enabled();

        abstract ItemKind kind();
    }

    static abstract class LabelSpec {
        LabelSpec() {
        }

        abstract int index();

        abstract String text();
    }

    static abstract class GroupSpec {
        GroupSpec() {
        }

        abstract ImmutableList<ItemSpec> items();

        abstract int start();

        abstract int count();
    }
}
