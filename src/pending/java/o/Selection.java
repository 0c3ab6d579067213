/*
 * Mutable value describing a selection by its start and end anchors and whether the handles have
 * crossed. Both classes define equals, hashCode and toString over all their fields, so they
 * compare by content.
 */
package o;

public final class Selection {
    public AnchorInfo start;
    public AnchorInfo end;
    public boolean handlesCrossed;

    /**
     * One end of a selection: a direction, an offset and the id of the selectable it lies in.
     */
    public static final class AnchorInfo {
        private getBottomDecorationHeight direction;
        public int offset;
        private long selectableId;

        public final String toString() {
            StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
            sb.append(direction);
            sb.append(", offset=");
            sb.append(offset);
            sb.append(", selectableId=");
            sb.append(selectableId);
            sb.append(')');
            return sb.toString();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) other;
            // direction is compared with !=, by identity, not with equals.
            if (direction != anchorInfo.direction) {
                return false;
            }
            if (offset != anchorInfo.offset) {
                return false;
            }
            return selectableId == anchorInfo.selectableId;
        }

        /**
         * Requires a non-null direction. Example: selectableId 0x100000003 gives j >>> 32 = 1 and
         * j ^ 1 = 0x100000002, which the int cast turns into 2.
         */
        public final int hashCode() {
            int i = ((direction.hashCode() * 31) + offset) * 31;
            long j = this.selectableId;
            return i + ((int) (j ^ (j >>> 32)));
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", handlesCrossed=");
        sb.append(handlesCrossed);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        // start and end are compared through Checks.IconCompatParcelizer, unlike the boolean.
        if (!Checks.IconCompatParcelizer(start, selection.start)) {
            return false;
        }
        if (!Checks.IconCompatParcelizer(end, selection.end)) {
            return false;
        }
        return handlesCrossed == selection.handlesCrossed;
    }

    /**
     * start and end are dereferenced directly, so hashCode needs both non-null; handlesCrossed
     * adds 1231 or 1237, the same values Boolean.hashCode gives.
     */
    public final int hashCode() {
        return (((start.hashCode() * 31)
            + end.hashCode()) * 31)
            + (handlesCrossed ? 1231 : 1237);
    }
}
