/*
 * Supplies a no-argument click action that does one of two things, chosen by which constructor
 * built it. The constructor that takes the platform first gives the copy action: it clears the
 * flag, copies the list encoded by RulesetTransfer to the clipboard and shows s as a toast. The
 * constructor that takes the list first gives the open action: it shows s as a toast when the list
 * is empty, and otherwise sets the flag to true.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.domain.config.RulesetTransfer
import dev.rennelia.zedsecure.platform.AndroidPlatform

class VaultScreenLambda0 private constructor(
    val platform: AndroidPlatform,
    val list: List<*>,
    val s: String,
    val state: MutableState<Boolean>,
    val classId: Int,
) : () -> Unit {
    /**
     * Parameter order alone tells this constructor apart from the next one; taking the platform
     * first selects classId 1.
     */
    constructor(
        platform: AndroidPlatform,
        list: List<*>,
        s: String,
        state: MutableState<Boolean>,
    ) : this(
        platform = platform,
        list = list,
        s = s,
        state = state,
        classId = 1,
    )

    /**
     * Taking the list first selects classId 0.
     */
    constructor(
        list: List<*>,
        platform: AndroidPlatform,
        s: String,
        state: MutableState<Boolean>,
    ) : this(
        platform = platform,
        list = list,
        s = s,
        state = state,
        classId = 0,
    )

    override fun invoke() {
        when (classId) {
            0 -> {
                if (list.isEmpty()) {
                    platform.toast(s)
                } else {
                    state.value = true
                }
            }

            else -> {
                // The flag is cleared before encoding and copying, so it ends up false even if
                // either of those steps throws.
                state.value = false
                platform.copyToClipboard(RulesetTransfer.encode(list as List<dev.rennelia.zedsecure.domain.model.RulesetItem>))
                platform.toast(s)
            }
        }
    }

}
