/*
 * Builds a tree of path and group nodes from a spec tree, going depth first into group specs. For
 * each child spec a node of the matching kind is created and every property is copied from the
 * spec. After each single copy, the node's invalidate listener is called with the node if one is
 * set. Properties that feed derived state also raise a dirty flag for the path, stroke, trim,
 * matrix or clip. The group passed in is returned holding the new children.
 */
package backend;

import kotlin.jvm.functions.Function1;

public final class TransitionConverter {
   // Creates a node for every child of the spec and inserts it into the group at the child's index.
   public static final GroupNode addChildren(GroupNode group, GroupSpec spec) {
      int size = spec.children.size();

      // index is both the spec position and the insertion position, so nodes keep the spec's
      // order; a child that is neither a PathSpec nor a GroupSpec creates no node but still uses
      // up its index.
      for(int index = 0; index < size; ++index) {
         NodeSpec child = (NodeSpec)spec.children.get(index);
         if (child instanceof PathSpec) {
            PathNode pathNode = new PathNode();
            PathSpec pathSpec = (PathSpec)child;
            pathNode.pathData = pathSpec.pathData;
            pathNode.pathDirty = true;
            // The listener is fetched again before every notification, so one set or cleared
            // during an earlier call is seen by the next, and a null listener just skips it; a
            // path node gets fourteen notifications, one per property.
            Function1<TreeNode, VoidResult> listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            // The fill type is also handed straight to the node's path.
            int fillType = pathNode.fillType = pathSpec.fillType;
            pathNode.path.setFillType(fillType);
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.name = pathSpec.name;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.fill = pathSpec.fill;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.fillAlpha = pathSpec.fillAlpha;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.stroke = pathSpec.stroke;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.strokeAlpha = pathSpec.strokeAlpha;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.strokeWidth = pathSpec.strokeWidth;
            // Width, cap, join and miter all raise strokeDirty, one flag for the four stroke
            // settings, while name, fill, stroke and the alpha values raise no flag.
            pathNode.strokeDirty = true;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.strokeCap = pathSpec.strokeCap;
            pathNode.strokeDirty = true;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.strokeJoin = pathSpec.strokeJoin;
            pathNode.strokeDirty = true;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.strokeMiter = pathSpec.strokeMiter;
            pathNode.strokeDirty = true;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.trimStart = pathSpec.trimStart;
            // Start, end and offset share trimDirty, so a change to any one marks the trim as
            // changed.
            pathNode.trimDirty = true;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.trimEnd = pathSpec.trimEnd;
            pathNode.trimDirty = true;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            pathNode.trimOffset = pathSpec.trimOffset;
            pathNode.trimDirty = true;
            listener = pathNode.getInvalidateListener();
            if (listener != null) {
               listener.invoke(pathNode);
            }

            // The node is inserted only after all its properties are set, so the group never holds
            // a half-configured path.
            group.insertAt(index, (TreeNode)pathNode);
         } else if (child instanceof GroupSpec) {
            // A group node gets nine notifications: one for its name and one for each transform or
            // clip property.
            GroupNode childGroup = new GroupNode();
            GroupSpec groupSpec = (GroupSpec)child;
            childGroup.name = groupSpec.name;
            Function1<TreeNode, VoidResult> listener = childGroup.getInvalidateListener();
            if (listener != null) {
               listener.invoke(childGroup);
            }

            childGroup.rotation = groupSpec.rotation;
            // Rotation, scale, translation and pivot all raise matrixDirty, one flag for the whole
            // transform.
            childGroup.matrixDirty = true;
            listener = childGroup.getInvalidateListener();
            if (listener != null) {
               listener.invoke(childGroup);
            }

            childGroup.scaleX = groupSpec.scaleX;
            childGroup.matrixDirty = true;
            listener = childGroup.getInvalidateListener();
            if (listener != null) {
               listener.invoke(childGroup);
            }

            childGroup.scaleY = groupSpec.scaleY;
            childGroup.matrixDirty = true;
            listener = childGroup.getInvalidateListener();
            if (listener != null) {
               listener.invoke(childGroup);
            }

            childGroup.translationX = groupSpec.translationX;
            childGroup.matrixDirty = true;
            listener = childGroup.getInvalidateListener();
            if (listener != null) {
               listener.invoke(childGroup);
            }

            childGroup.translationY = groupSpec.translationY;
            childGroup.matrixDirty = true;
            listener = childGroup.getInvalidateListener();
            if (listener != null) {
               listener.invoke(childGroup);
            }

            childGroup.pivotX = groupSpec.pivotX;
            childGroup.matrixDirty = true;
            listener = childGroup.getInvalidateListener();
            if (listener != null) {
               listener.invoke(childGroup);
            }

            childGroup.pivotY = groupSpec.pivotY;
            childGroup.matrixDirty = true;
            listener = childGroup.getInvalidateListener();
            if (listener != null) {
               listener.invoke(childGroup);
            }

            childGroup.clipPathData = groupSpec.clipPathData;
            // The clip path has its own clipDirty flag, kept apart from the transform.
            childGroup.clipDirty = true;
            listener = childGroup.getInvalidateListener();
            if (listener != null) {
               listener.invoke(childGroup);
            }

            // The child group is filled from its own spec before it is inserted, so each subtree
            // is complete when it is attached; nesting depth sets the recursion depth.
            addChildren(childGroup, groupSpec);
            group.insertAt(index, (TreeNode)childGroup);
         }
      }

      // The argument itself is returned, so a caller can chain on the same group.
      return group;
   }
}
