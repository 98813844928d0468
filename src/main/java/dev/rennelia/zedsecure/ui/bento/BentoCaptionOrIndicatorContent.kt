/*
 * Wraps one of two composables in a single lambda type: either a BentoCaption built from text, or
 * a LoadingIndicator built from a list of polygons. Each constructor records its branch in classId
 * and puts its own argument into the shared payload field. Invoke then casts payload back to the
 * type that constructor stored.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon

internal class BentoCaptionOrIndicatorContent : @Composable () -> Unit {
    /**
     * 0 is set by the text constructor and 1 by the polygon-list constructor. Invoke sends any
     * value other than 0 to the indicator.
     */
    private val classId: Int
    private val payload: Any
    private val modifier: Modifier
    private val color: Color

    constructor(
        text: String,
        modifier: Modifier,
        color: Color,
    ) {
        classId = 0
        payload = text
        this.modifier = modifier
        this.color = color
    }

    constructor(
        modifier: Modifier,
        color: Color,
        indicatorElementList: List<RoundedPolygon>,
    ) {
        classId = 1
        this.modifier = modifier
        this.color = color
        payload = indicatorElementList
    }

    /**
     * The LoadingIndicator overload that takes polygons belongs to the expressive Material 3 API,
     * so it needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    override fun invoke() {
        when (classId) {
            0 -> BentoCaption(
                text = payload as String,
                modifier = modifier,
                color = color,
            )
            else -> LoadingIndicator(
                modifier = modifier,
                color = color,
                polygons = payload as List<RoundedPolygon>,
            )
        }
    }
}
