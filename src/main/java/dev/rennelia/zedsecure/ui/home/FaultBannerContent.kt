/*
 * Supplies the content for an AnimatedVisibility that shows a connection fault, in one of two
 * layouts picked by classId.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.core.ConnectionFault

class FaultBannerContent(
    private val fault: ConnectionFault?,
    private val retry: () -> Unit,
    private val classId: Int,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        when (classId) {
            // classId 0 wraps FaultBanner in a top-start Box with 16 dp horizontal padding and
            // passes true as its second argument; other values use BentoFaultStrip. A null fault
            // draws nothing in either case.
            0 ->
                fault?.let {
                    Box(
                        Modifier.padding(horizontal = 16.dp),
                        Alignment.TopStart,
                    ) { FaultBanner(fault, true, retry) }
                }
            else -> fault?.let { BentoFaultStrip(it, retry) }
        }
    }
}
