/*
 * Semantics node that reports it cannot take focus itself, publishes the focusRequested flag as
 * the focused state, and installs a request-focus action. When the action runs, it first walks
 * this node's own chain of nodes, looking into delegates of nodes whose kind set has bit 0x400,
 * for a FocusTargetNode. If the chain holds none, it searches descendants depth first with a
 * stack. The first FocusTargetNode found ends the search. The action returns the boolean result of
 * requestFocus or ChildFocusSearch.find on that node, or false if there is no target.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusTargetNode;

final class FocusRequesterNode extends UiModifier.Node
    implements SemanticsProvider, FocusRequestingNode {
   boolean focusRequested;
   private FocusHelper focusHelper = new FocusHelper();

   public FocusRequesterNode() {}

   @Override
   public final boolean canRequestFocus() {
      return false;
   }

   @Override
   public final void onRequestFocus(SemanticsReceiver receiver) {
      // The focused state written here is the focusRequested field as it is when this method runs.
      SemanticsSetters.setFocused(receiver, this.focusRequested);
      // Looks at this node and its delegates, then its children, for the first focus target and moves focus into it.
      final class RequestFocusLambda extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            // The lambda starts from this node itself, read through the NodeHolder view of the
            // outer instance.
            NodeHolder preference = (NodeHolder) (FocusRequestingNode) FocusRequesterNode.this;
            UiModifier.Node current = preference.getNode();
            ArrayVector stack = null;
            // enter stays false when neither this chain nor any descendant holds a
            // FocusTargetNode.
            boolean enter = false;

            while (true) {
               if (current == null) {
                  // The descendant search throws on a detached node, so the action must run only
                  // while the node is attached.
                  if (!preference.getNode().isAttached()) {
                     throw new IllegalStateException("visitChildren called on an unattached node");
                  }
                  ArrayVector childStack = new ArrayVector<>(new UiModifier.Node[16]);
                  UiModifier.Node child = preference.getNode().getChild();
                  // With no child, the starting node's children are pushed with addChildren
                  // instead.
                  if (child == null) {
                     NodeChildren.addChildren(childStack, preference.getNode());
                  } else {
                     childStack.add(child);
                  }

                  search:
                  while (childStack.size != 0) {
                     // Taking from the end of the stack makes the search depth first, with the
                     // most recently pushed node visited first.
                     UiModifier.Node node = (UiModifier.Node) childStack.removeAt(childStack.size - 1);
                     // Subtrees whose aggregate kind set lacks bit 0x400 are not searched at this
                     // level, and only their children are pushed for later.
                     if ((node.getAggregateChildKindSet() & 0x400) == 0) {
                        NodeChildren.addChildren(childStack, node);
                        continue;
                     }

                     // Walks the node's chain to the first node that itself has bit 0x400. The
                     // break at the end stops the walk there, even when that node leads to no
                     // target.
                     for (; node != null; node = node.getChild()) {
                        if ((node.getKindSet() & 0x400) != 0) {
                           ArrayVector delegates = null;

                           while (node != null) {
                              if (node instanceof FocusTargetNode) {
                                 FocusTargetNode focusNode = (FocusTargetNode) node;
                                 // A target for which this call returns true gets focus directly.
                                 // Otherwise focus is searched for among its children in the enter
                                 // direction.
                                 if (focusNode.AudioAttributesImplApi21Parcelizer().RemoteActionCompatParcelizer()) {
                                    enter = FocusRequests.requestFocus(focusNode);
                                    break search;
                                 }

                                 FocusDirections.Companion companion = FocusDirections.Companion;
                                 enter = ChildFocusSearch.find(focusNode, FocusDirections.enter(), (OneArgFunction) FocusRequestCallback.INSTANCE);
                                 break search;
                              }

                              if ((node.getKindSet() & 0x400) != 0 && node instanceof CompositeNode) {
                                 UiModifier.Node delegate = ((CompositeNode) node).firstDelegate;
                                 int count = 0;

                                 for (; delegate != null; delegate = delegate.getChild()) {
                                    if ((delegate.getKindSet() & 0x400) != 0) {
                                       // A single matching delegate simply replaces node. When a
                                       // second one appears, the first is moved onto the delegates
                                       // stack with it. For delegates A and B, the stack becomes
                                       // [A, B] and B is tried first.
                                       if (++count == 1) {
                                          node = delegate;
                                       } else {
                                          if (delegates == null) {
                                             delegates = new ArrayVector<>(new UiModifier.Node[16]);
                                          }

                                          if (node != null) {
                                             if (delegates != null) {
                                                delegates.add(node);
                                             }

                                             node = null;
                                          }

                                          if (delegates != null) {
                                             delegates.add(delegate);
                                          }
                                       }
                                    }
                                 }

                                 // With exactly one matching delegate, the loop retests that
                                 // delegate in place of the composite.
                                 if (count == 1) {
                                    continue;
                                 }
                              }

                              node = NodeChildren.pop(delegates);
                           }
                           break;
                        }
                     }
                  }

                  // After the descendant search the outer loop always ends, whether or not a
                  // target was found.
                  break;
               }

               if (!(current instanceof FocusTargetNode)) {
                  if ((current.getKindSet() & 0x400) != 0 && current instanceof CompositeNode) {
                     int count = 0;

                     for (UiModifier.Node delegate = ((CompositeNode) current).firstDelegate; delegate != null; delegate = delegate.getChild()) {
                        if ((delegate.getKindSet() & 0x400) != 0) {
                           if (++count == 1) {
                              current = delegate;
                           } else {
                              if (stack == null) {
                                 stack = new ArrayVector<>(new UiModifier.Node[16]);
                              }

                              if (current != null) {
                                 if (stack != null) {
                                    stack.add(current);
                                 }

                                 current = null;
                              }

                              if (stack != null) {
                                 stack.add(delegate);
                              }
                           }
                        }
                     }

                     if (count == 1) {
                        continue;
                     }
                  }

                  // Once this node's chain yields no target, current becomes the next node from
                  // the stack. When that is null, the loop switches to the descendant search.
                  current = NodeChildren.pop(stack);
                  continue;
               }

               FocusTargetNode focusNode = (FocusTargetNode) current;
               if (focusNode.AudioAttributesImplApi21Parcelizer().RemoteActionCompatParcelizer()) {
                  enter = FocusRequests.requestFocus(focusNode);
               } else {
                  FocusDirections.Companion companion = FocusDirections.Companion;
                  enter = ChildFocusSearch.find(focusNode, FocusDirections.enter(), (OneArgFunction) FocusRequestCallback.INSTANCE);
               }
               break;
            }

            return enter;
         }

         RequestFocusLambda() {
            super(0);
         }
      }
      SemanticsSetters.setRequestFocusAction(receiver, (Function0) new RequestFocusLambda());
   }

   @Override
   public final boolean isFocusEnabled() {
      return false;
   }
}
