@file:JvmName("SeatPickerKt")

package app.reservation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.lounge.model.SeatType
import app.ui.buttons.BodyText
import app.ui.buttons.ColumnBox
import app.ui.buttons.RowBox
import app.ui.buttons.UrlImage

/**
 * The seat types in rows of [columns], 16dp apart both ways; the one whose id is [selectedId] is
 * marked, and a tap reports the seat's id to [onSelect]. A row is laid out for every full group of
 * [columns] and one more (empty cells are blank), as the first commit's SeatPickerKt.SeatGrid does.
 */
@Composable
fun SeatGrid(seats: List<SeatType>, columns: Int, selectedId: Int?, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        for (rowIndex in 0..seats.size / columns) {
            if (rowIndex != 0) {
                ColumnBox(16)
            }
            Row(Modifier.fillMaxWidth()) {
                for (columnIndex in 0 until columns) {
                    if (columnIndex != 0) {
                        RowBox(16)
                    }
                    val seat = seats.getOrNull(rowIndex * columns + columnIndex)
                    if (seat != null) {
                        SeatItem(
                            seat.name,
                            seat.imageUrl,
                            selectedId != null && seat.id == selectedId,
                            Modifier.weight(1f),
                        ) { onSelect(seat.id) }
                    } else {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * A seat type's card: its picture across the card (cropped; R8 folded the aspect ratio into the
 * modifier class, 4:3 is used here), then [name]; a 1dp primary border when [isSelected]; a tap
 * calls [onClick].
 */
@Composable
fun SeatItem(name: String, imageUrl: String, isSelected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Card(
        modifier,
        shape = RoundedCornerShape(8.dp),
        border = if (isSelected) BorderStroke(1.dp, MaterialTheme.colors.primary) else null,
        elevation = 1.dp,
    ) {
        Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            UrlImage(imageUrl, Modifier.aspectRatio(4f / 3f).fillMaxWidth(), contentScale = ContentScale.Crop)
            Spacer(Modifier.height(16.dp))
            BodyText(name, Modifier.padding(horizontal = 8.dp))
            Spacer(Modifier.height(16.dp))
        }
    }
}
