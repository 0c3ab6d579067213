/*
 * Searches a compose semantics tree depth first for the first node whose first text entry equals
 * the label, and answers the nearest clickable node on the path from the root to it, itself
 * included, so a test can tap a label that sits inside a clickable row.
 */
package testsupport;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

/** Nodes of a compose screen's semantics found the way the tests look for them. */
public final class Semantics {
    private Semantics() {
    }

    /** The clickable node that holds the text. */
    public static SemanticsNode find(SemanticsNode node, SemanticsNode clickable, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = node;
        }
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && text.get(0).getText().equals(label)) {
            // This is null when no clickable node lies above the match, and the caller's loop then
            // goes on to the next sibling.
            return clickable;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, clickable, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
