/*
 * Renders one end of a route as an elevated translucent card, at most 120 dp wide, with a bold
 * name and, when present, a smaller address under it, both tinted with the given color. lift moves
 * the drawn card upward by that amount without changing the space it takes in layout, so
 * neighbours do not move.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun Endpoint(
    name: String,
    address: String,
    color: Color,
    startSide: Boolean,
    lift: Dp,
) {
    // The offset is negated, so a positive lift moves the card up and a negative one moves it
    // down. Three corners are 18 dp, while the bottom-start corner is only 6 dp.
    Card(
        modifier = Modifier
            .widthIn(max = 120.dp)
            .offset(y = -lift),
        shape = RoundedCornerShape(topStart = 18.dp, bottomEnd = 18.dp, bottomStart = 6.dp, topEnd = 18.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.86f)),
        elevation = CardDefaults.cardElevation(10.dp),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                // maxLines = 1 on both texts keeps each on a single line inside the 120 dp cap;
                // longer text is cut at the limit.
                Text(name, color = color, fontWeight = FontWeight.Bold, maxLines = 1)
                // An empty address drops the second line, so the card holds the name alone.
                if (address.isNotEmpty()) {
                    Text(address, color = color.copy(alpha = 0.72f), style = MaterialTheme.typography.labelSmall, maxLines = 1)
                }
            }
        }
    }
}
