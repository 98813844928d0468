/*
 * Immutable snapshot of a scan's status whose defaults describe an idle scan with no request,
 * progress, results, warnings, errors or end-to-end checks.
 */
package dev.rennelia.zedsecure.scan

/**
 * Every field has a default, so ScanState() is the idle state, and data-class copy can change
 * single fields.
 */
data class ScanState(
    val running: Boolean = false,
    val request: ScanRequest? = null,
    val progress: ScanProgress? = null,
    val results: List<ResolverResult> = emptyList(),
    val found: Long = 0,
    val interceptedBy: String? = null,
    val warnings: List<String> = emptyList(),
    val reason: String? = null,
    val error: String? = null,
    val startedAt: Long = 0L,
    /** True if this [ScanState] was restored from a saved checkpoint. */
    val restored: Boolean = false,
    /** End-to-end check counters. */
    val e2eQueued: Int = 0,
    val e2eDone: Int = 0,
    val e2ePassed: Int = 0,
)
