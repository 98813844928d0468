/*
 * Packs the arguments for one of two composable calls into a Function2<Composer, Int, Unit> that
 * Compose can invoke later. The secondary constructor used sets classId: 0 draws an entry row
 * through EntryRow with a DrawableResource and a Function0 callback, and 1 draws a LabeledField
 * with a StringResource, text and a Function1 callback. Fields are kept as Any? or Function<*> and
 * cast back in invoke, so each branch relies on its own constructor having supplied the matching
 * types.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import dev.rennelia.zedsecure.ui.servers.CertImport
import okio.Okio__JvmOkioKt
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

class BentoHubEntryRowLambda private constructor(
    private val classId: Int,
    private val entry: dev.rennelia.zedsecure.ui.bento.BentoHubEntry?,
    private val index: Int,
    private val count: Int,
    private val label: String,
    private val resource: Any?,
    private val function: Function<*>?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Set only by the classId 1 constructor and read there with !!, so it stays null for entry
     * rows.
     */
    private var stringText: String? = null

    /**
     * unusedA is accepted but never stored.
     */
    constructor(
        entry: dev.rennelia.zedsecure.ui.bento.BentoHubEntry,
        index: Int,
        count: Int,
        label: String,
        resource: DrawableResource,
        function: Function0<*>,
        unusedA: Int,
        changed: Int,
    ) : this(
        classId = 0,
        entry = entry,
        index = index,
        count = count,
        label = label,
        resource = resource,
        function = function,
        changed = changed,
    )

    constructor(
        label: String,
        resource: StringResource,
        text: String,
        index: Int,
        function: Function1<*, *>,
        count: Int,
        changed: Int,
    ) : this(
        classId = 1,
        entry = null,
        index = index,
        count = count,
        label = label,
        resource = resource,
        function = function,
        changed = changed,
    ) {
        this.stringText = text
    }

    override fun invoke(composer: Composer, i: Int) {
        return when (classId) {
            0 -> {
                val changedFlags = androidx.compose.runtime.updateChangedFlags(1)
                Okio__JvmOkioKt.EntryRow(
                    entry!!,
                    index,
                    count,
                    label,
                    resource as DrawableResource,
                    function as Function0<Unit>,
                    composer,
                    changedFlags,
                    changed,
                )
            }

            else -> {
                // In this branch count is not passed as an argument; it only feeds the updated
                // changed flags, with bit 0 forced on by the or 1.
                val changedFlags2 = androidx.compose.runtime.updateChangedFlags(count or 1)
                CertImport.LabeledField(
                    label,
                    resource as StringResource,
                    stringText!!,
                    index,
                    function as Function1<Any?, Unit>,
                    composer,
                    changedFlags2,
                    changed,
                )
            }

        }
    }
}
