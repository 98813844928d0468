/*
 * On each emission, on Android 14 (UPSIDE_DOWN_CAKE) or newer, starts stylus handwriting on the
 * map's content view, and older versions do nothing.
 */
package dev.rennelia.zedsecure.di

import android.os.Build
import android.view.View
import androidx.compose.runtime.NestedContentMap
import kotlinx.coroutines.flow.FlowCollector

internal class StylusHandwritingCollector(
    private val map: NestedContentMap,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            map.imm.startStylusHandwriting(map.contentMap as View)
        }
    }
}
