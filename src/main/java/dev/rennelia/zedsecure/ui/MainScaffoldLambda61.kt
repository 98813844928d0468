package dev.rennelia.zedsecure.ui

import dev.rennelia.zedsecure.domain.model.AppSettings

/**
 * The map's verified-origin change (MainScaffoldLambda42's map page, classId 0): stores the
 * origin's code and label through the settings updater.
 */
@Suppress("UNCHECKED_CAST")
class MainScaffoldLambda61(
    private val settings: AppSettings,
    private val onUpdate: Function1<*, *>,
    private val classId: Int,
) : (String, String) -> Unit {
    override fun invoke(code: String, label: String) {
        (onUpdate as (Any?) -> Any?)({ s: AppSettings -> s.copy(verifiedOriginCode = code, verifiedOriginLabel = label) })
    }
}
