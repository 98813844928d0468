/*
 * Packs the arguments for one of two composables into a single callable object and replays them
 * later. A numeric id picks the target, and seven untyped slots hold the arguments in call order.
 * Each public constructor fixes the id and fills the slots, and invoke casts every slot back to
 * the type that constructor accepted.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import dev.rennelia.zedsecure.ui.settings.SettingsEditRow
import org.jetbrains.compose.resources.DrawableResource

internal class GlassMenuSyntheticLambda4 private constructor(
    private val `$id`: Int,
    private val `$first`: Any?,
    private val `$second`: Any?,
    private val `$third`: Any?,
    private val `$fourth`: Any?,
    private val `$fifth`: Any?,
    private val `$sixth`: Any?,
    private val `$seventh`: Any?,
) {
    /**
     * Sets id 0, which invoke routes to ZedMenuItem with the slots in the order received.
     */
    public constructor(
        title: String,
        icon: DrawableResource,
        tintIcon: ImageVector,
        onClick: () -> Unit,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
    ) : this(0, title, icon, tintIcon, onClick, firstFlag, secondFlag, thirdFlag)

    /**
     * Sets id 1. Invoke sends any id other than 0 to SettingsEditRow, so these slots must keep
     * this exact order for the casts there to succeed.
     */
    public constructor(
        label: String,
        value: String,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        extra: String,
        onChange: (String) -> Unit,
    ) : this(1, label, value, firstFlag, secondFlag, thirdFlag, extra, onChange)

    @Composable
    public operator fun invoke() {
        when (`$id`) {
            0 -> ZedMenuItem(
                `$first` as String,
                `$second` as DrawableResource,
                `$third` as ImageVector,
                `$fourth` as () -> Unit,
                `$fifth` as Boolean,
                `$sixth` as Boolean,
                `$seventh` as Boolean,
            )
            else -> SettingsEditRow(
                `$first` as String,
                `$second` as String,
                `$third` as Boolean,
                `$fourth` as Boolean,
                `$fifth` as Boolean,
                `$sixth` as String,
                `$seventh` as (String) -> Unit,
            )
        }
    }
}
