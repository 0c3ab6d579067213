package app;

import java.util.ArrayList;
import java.util.List;

/** The accounts (files) an event saved in the editor is exported to. */
final class AttachmentHolder {
    List<String> files = new ArrayList<>();
}
