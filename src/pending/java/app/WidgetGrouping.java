/*
 * Assigns layout widgets to orientation-specific groups. collectGroup puts a widget into a group,
 * writes that group's id onto the widget and hands the shared list and group to the widget's
 * anchors through addToGroup. It merges groups when the widget already belongs to another one.
 * canJoinGroup checks the widget's size behaviours, and findGroup looks a group up by id.
 */
package app;

import java.util.ArrayList;

public final class WidgetGrouping {
    // A widget can join a group if at least one of its dimensions is resolvable.
    public static boolean canJoinGroup(LayoutWidget.SizeBehaviour parentHorizontal, LayoutWidget.SizeBehaviour parentVertical, LayoutWidget.SizeBehaviour horizontal, LayoutWidget.SizeBehaviour vertical) {
        // A MATCH_PARENT side counts only when the parent's side is not WRAP_CONTENT; a FIXED
        // vertical side still makes the result true even when the horizontal side fails.
        boolean horizontalValid = horizontal == LayoutWidget.SizeBehaviour.FIXED
                || horizontal == LayoutWidget.SizeBehaviour.WRAP_CONTENT
                || (horizontal == LayoutWidget.SizeBehaviour.MATCH_PARENT && parentHorizontal != LayoutWidget.SizeBehaviour.WRAP_CONTENT);
        boolean verticalValid = vertical == LayoutWidget.SizeBehaviour.FIXED
                || vertical == LayoutWidget.SizeBehaviour.WRAP_CONTENT
                || (vertical == LayoutWidget.SizeBehaviour.MATCH_PARENT && parentVertical != LayoutWidget.SizeBehaviour.WRAP_CONTENT);
        return horizontalValid || verticalValid;
    }

    /**
     * Linear scan that returns the first group with a matching id, or null when there is none,
     * including for an empty list.
     */
    public static LayoutGroup findGroup(ArrayList<LayoutGroup> arrayList, int groupId) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LayoutGroup constraintWidgetGroup = arrayList.get(i);
            if (groupId == constraintWidgetGroup.id) {
                return constraintWidgetGroup;
            }
        }
        return null;
    }

    public static LayoutGroup collectGroup(LayoutWidget constraintWidget, int orientation, ArrayList<LayoutGroup> arrayList, LayoutGroup constraintWidgetGroup) {
        // Orientation 0 reads the horizontal id and any other value the vertical one; -1 is
        // treated as no group id.
        int groupId = orientation == 0 ? constraintWidget.horizontalGroupId : constraintWidget.verticalGroupId;
        // A widget carrying an id that differs from the current group's switches to the group with
        // that id; when the id equals the current group's id, the current group is returned
        // unchanged.
        if (groupId != -1 && (constraintWidgetGroup == null || groupId != constraintWidgetGroup.id)) {
            int index = 0;
            while (true) {
                if (index >= arrayList.size()) {
                    break;
                }
                LayoutGroup constraintWidgetGroup2 = arrayList.get(index);
                if (constraintWidgetGroup2.id == groupId) {
                    if (constraintWidgetGroup != null) {
                        // moveTo is called with the widget's existing group, the current group is
                        // removed from the list, and the existing group becomes current.
                        constraintWidgetGroup.moveTo(orientation, constraintWidgetGroup2);
                        arrayList.remove(constraintWidgetGroup);
                    }
                    constraintWidgetGroup = constraintWidgetGroup2;
                    break;
                } else {
                    index++;
                }
            }
        } else if (groupId != -1) {
            return constraintWidgetGroup;
        }
        // With no current group, a helper may reuse its dependency's group; otherwise a new group
        // for this orientation is created.
        if (constraintWidgetGroup == null) {
            int dependentGroupId;
            if ((constraintWidget instanceof LayoutHelper) && (dependentGroupId = ((LayoutHelper) constraintWidget).findDependentGroupId(orientation)) != -1) {
                int index = 0;
                while (true) {
                    if (index >= arrayList.size()) {
                        break;
                    }
                    LayoutGroup constraintWidgetGroup3 = arrayList.get(index);
                    if (constraintWidgetGroup3.id == dependentGroupId) {
                        constraintWidgetGroup = constraintWidgetGroup3;
                        break;
                    }
                    index++;
                }
            }
            if (constraintWidgetGroup == null) {
                constraintWidgetGroup = new LayoutGroup(orientation);
            }
            arrayList.add(constraintWidgetGroup);
        }
        // The contains check stops repeat visits, so a widget reached again through another anchor
        // is not added or walked twice.
        if (!constraintWidgetGroup.widgets.contains(constraintWidget)) {
            constraintWidgetGroup.widgets.add(constraintWidget);
            if (constraintWidget instanceof LayoutGuide) {
                LayoutGuide nestedSolverBarrier = (LayoutGuide) constraintWidget;
                // A guide also adds its anchor in the opposite orientation: orientation 0 uses 1,
                // any other value uses 0.
                nestedSolverBarrier.anchor.addToGroup(nestedSolverBarrier.orientation == 0 ? 1 : 0, arrayList, constraintWidgetGroup);
            }
            if (orientation == 0) {
                constraintWidget.horizontalGroupId = constraintWidgetGroup.id;
                constraintWidget.leftAnchor.addToGroup(orientation, arrayList, constraintWidgetGroup);
                constraintWidget.rightAnchor.addToGroup(orientation, arrayList, constraintWidgetGroup);
            } else {
                constraintWidget.verticalGroupId = constraintWidgetGroup.id;
                constraintWidget.topAnchor.addToGroup(orientation, arrayList, constraintWidgetGroup);
                constraintWidget.bottomAnchor.addToGroup(orientation, arrayList, constraintWidgetGroup);
                constraintWidget.baselineAnchor.addToGroup(orientation, arrayList, constraintWidgetGroup);
            }
            constraintWidget.centerAnchor.addToGroup(orientation, arrayList, constraintWidgetGroup);
        }
        return constraintWidgetGroup;
    }
}
