package backend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A choice row (not in the sources): the label at its own text size, a smaller subtitle when there is one, and a mark in the selected or the plain colour. */
object OptionRow {
    @JvmStatic
    fun show(
        modifier: Modifier, label: String, size: Int, subtitle: String, subtitleSize: Int, selectedColor: Int, plainColor: Int,
        selected: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = ComposableBlocks.run(composer) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, fontSize = size.sp)
                if (subtitle.isNotEmpty()) Text(subtitle, fontSize = subtitleSize.sp)
            }
            val mark = colorResource(if (selected) selectedColor else plainColor)
            Row(Modifier.size(20.dp).background(mark, CircleShape).semantics { this.selected = selected }) {}
        }
    }
}
