/*
 * Stores the arguments for one of two composables and replays them when invoked, so one class can
 * stand in for a rule row or a scan settings group. Each constructor fixes classId and fills only
 * the fields its branch reads. The other fields stay null. invoke then unwraps them with !!, which
 * throws NullPointerException if a branch reads a field its constructor never set. Two fields are
 * reused across both branches: function and callback, and primaryFlag and secondaryFlag.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.ImageLoader
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.platform.AndroidPlatform

/** classId 0 renders a [RuleRow], any other value a [ScanSettingsGroup]; the fields are shared between both. */
class RuleRowContent {
    @Composable
    operator fun invoke() {
        // Arguments go in each composable's positional parameter order. The scan group receives
        // primaryFlag, checked and secondaryFlag, which hold enabled, checked and visible.
        when(classId) {
            0 ->  RuleRow(
                item!!,
                primaryFlag,
                secondaryFlag,
                text!!,
                modifier!!,
                function!!,
                callback!!,
                onEdit!!,
                onDelete!!,
                onToggleExpand!!,
            )
            else -> ScanSettingsGroup(
                form!!, function!!,
                repository!!, platform!!,
                list!!, builder!!,
                primaryFlag, checked,
                secondaryFlag, callback!!
            )
        }
    }

    /**
     * Rule-row constructor. The locked flag goes into primaryFlag and expanded into secondaryFlag.
     * onCheckedChange lands in function and onClick in callback. form, repository, platform, list,
     * builder and checked stay unset.
     */
    constructor(
        item: RulesetItem,
        locked: Boolean,
        expanded: Boolean,
        summary: String,
        modifier: Modifier,
        onCheckedChange: (Boolean) -> Unit,
        onClick: () -> Unit,
        onEdit: () -> Unit,
        onDelete: () -> Unit,
        onToggleExpand: () -> Unit,
        flags: Int,
    ) {
        this.classId = 0
        this.item = item
        this.primaryFlag = locked
        this.secondaryFlag = expanded
        this.text = summary
        this.modifier = modifier
        this.function = onCheckedChange
        this.callback = onClick
        this.onEdit = onEdit
        this.onDelete = onDelete
        this.onToggleExpand = onToggleExpand
    }

    /**
     * Scan-group constructor. It reuses the shared slots: enabled becomes primaryFlag, visible
     * becomes secondaryFlag, onToggleCore becomes function, and the trailing function becomes
     * callback. item, text, modifier and the edit, delete and expand callbacks stay null.
     */
    constructor(
        form: ScanForm,
        onToggleCore: (Boolean) -> Unit,
        repository: ConfigRepository,
        androidPlatform: AndroidPlatform,
        cores: List<String>,
        imageLoader: ImageLoader.Builder,
        enabled: Boolean,
        checked: Boolean?,
        visible: Boolean,
        function: () -> Unit,
        flags: Int,
    ) {
        this.classId = 1
        this.form = form
        this.function = onToggleCore
        this.repository = repository
        this.platform = androidPlatform
        this.list = cores
        this.builder = imageLoader
        this.primaryFlag = enabled
        this.checked = checked
        this.secondaryFlag = visible
        this.callback = function
    }

    /**
     * classId has no initializer, so Kotlin requires each constructor to assign it. That value
     * alone picks the branch invoke takes.
     */
    private var classId: Int
    private var item: RulesetItem? = null
    private var form: ScanForm? = null
    private var repository: ConfigRepository? = null
    private var platform: AndroidPlatform? = null
    private var list: List<String>? = null
    private var builder: ImageLoader.Builder? = null
    private var primaryFlag: Boolean = false
    private var secondaryFlag: Boolean = false
    /**
     * This field is nullable because the scan group accepts a null checked value, and it is
     * forwarded as is.
     */
    private var checked: Boolean? = null
    private var function: ((Boolean) -> Unit)? = null
    private var callback: (() -> Unit)? = null
    private var onEdit: (() -> Unit)? = null
    private var onDelete: (() -> Unit)? = null
    private var onToggleExpand: (() -> Unit)? = null
    private var modifier: Modifier? = null
    private var text: String? = null
}
