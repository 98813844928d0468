package dev.rennelia.zedsecure.ui

import dev.rennelia.zedsecure.domain.model.AppSettings

/** The Home FAB cluster's move callback (classId 0): stores the edge it snapped to and its height fraction. */
class MainScaffoldLambda29(
    private val classId: Int,
    private val update: ((AppSettings) -> AppSettings) -> Unit,
) : (Boolean, Float) -> Unit {
    override fun invoke(atEnd: Boolean, fraction: Float) {
        update { it.copy(speedFabAtEnd = atEnd, speedFabY = fraction) }
    }
}
