/*
 * Runs as a zero-argument function whose behaviour is picked by an integer mode fixed at
 * construction. Modes 0 and 1 bridge the VPN engine onto a tunnel descriptor at most once per
 * shared AtomicBoolean, passing the two stored integers as port and MTU. Any other mode clamps the
 * word around a selection handle to the handle's line and returns the anchor at the edge of that
 * word the handle should snap to. Both roles reuse the same untyped fields and integers, which
 * invoke casts back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package dev.rennelia.zedsecure.core

import android.os.ParcelFileDescriptor
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayout
import java.util.concurrent.atomic.AtomicBoolean

class ZedVpnServiceLambda : Function0<Any?> {
    /**
     * Fixes mode at 2, so invoke takes the selection branch; the lazy value must resolve to a
     * Number, read as the line index.
     */
    constructor(info: SelectableInfo, offset: Int, otherOffset: Int, layout: SelectionLayout, lazy: Lazy<*>) {
        this.first = info
        this.second = layout
        this.third = lazy
        this.firstInt = offset
        this.secondInt = otherOffset
        this.mode = 2
    }

    /**
     * Callers must pass mode 0 or 1; any other value routes invoke into the selection branch,
     * whose casts expect a SelectableInfo in the first slot.
     */
    constructor(bridged: AtomicBoolean, service: ZedVpnService, descriptor: ParcelFileDescriptor, port: Int, mtu: Int, mode: Int) {
        this.first = bridged
        this.second = service
        this.third = descriptor
        this.firstInt = port
        this.secondInt = mtu
        this.mode = mode
    }

    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val firstInt: Int
    private val secondInt: Int
    private val mode: Int

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
            val bridged = first
            val service = second
            val descriptor = third

            // Bridge the engine only once, whichever caller gets here first.
            if ((bridged as AtomicBoolean).compareAndSet(false, true)) {
                (service as ZedVpnService).bridgeEngine(
                    descriptor as ParcelFileDescriptor,
                    firstInt,
                    secondInt
                )
            }
            Unit
            }

            1 -> {
                val bridged = first
                val service = second
                val descriptor = third

                if ((bridged as AtomicBoolean).compareAndSet(false, true)) {
                    (service as ZedVpnService).bridgeEngine(
                        descriptor as ParcelFileDescriptor,
                        firstInt,
                        secondInt
                    )
                }
                Unit
            }

            else -> {
                val info = first as SelectableInfo
                val selectionLayout = second as SelectionLayout
                val lineNumber = ((third as Lazy<*>).value as Number).toInt()

            val isStartHandle = selectionLayout.isStartHandle
            val isCrossed = selectionLayout.crossStatus == CrossStatus.CROSSED
            val position = firstInt
            val wordBoundary = info.textLayoutResult.getWordBoundary(position)
            val textLayoutResult = info.textLayoutResult
            val multiParagraph = textLayoutResult.multiParagraph
            val lineCount = multiParagraph.lineCount

            // Clamp the word boundary to the line the handle is on.
            var lineStart = wordBoundary.start
            if (multiParagraph.getLineForOffset(lineStart) != lineNumber) {
                lineStart = if (lineNumber >= lineCount) {
                    textLayoutResult.getLineStart(lineCount - 1)
                } else {
                    textLayoutResult.getLineStart(lineNumber)
                }
            }
            var lineEnd = wordBoundary.end
            if (multiParagraph.getLineForOffset(lineEnd) != lineNumber) {
                lineEnd = if (lineNumber >= lineCount) {
                    multiParagraph.getLineEnd(lineCount - 1, false)
                } else {
                    multiParagraph.getLineEnd(lineNumber, false)
                }
            }

            val otherOffset = secondInt
            // When the other handle already sits on one edge of the clamped word, anchor to the
            // opposite edge so the selection spans the whole word; with span 10 to 15 and
            // otherOffset 10 the anchor is 15.
            val anchor = if (lineStart == otherOffset) {
                info.anchorForOffset(lineEnd)
            } else if (lineEnd == otherOffset) {
                info.anchorForOffset(lineStart)
            } else {
                // Otherwise direction decides: an uncrossed start handle at 17, past span 10 to
                // 15, anchors at 15, and at 12 anchors at 10; an uncrossed end handle at any
                // position from 10 on anchors at 15.
                if (isStartHandle.xor(isCrossed)) {
                    if (position > lineEnd) {
                        info.anchorForOffset(lineEnd)
                    } else {
                        info.anchorForOffset(lineStart)
                    }
                } else {
                    if (position >= lineStart) {
                        info.anchorForOffset(lineEnd)
                    } else {
                        info.anchorForOffset(lineStart)
                    }
                }
            }
                anchor
            }
        }
    }
}
