package o;

import androidx.compose.ui.graphics.painter.Painter;

/** androidx.compose.ui.graphics.painter.Painter (an abstract library class) under another name: it holds the painter. */
public final class ImagePainter {
    final Painter painter;

    ImagePainter(Painter painter) {
        this.painter = painter;
    }
}
