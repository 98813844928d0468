/*
 * Stores every argument of a glass tool icon or capsule button call so invoke can repeat it with a
 * new Composer. The two constructors share one set of fields and differ only in kind and in what
 * extra holds.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Recomposition callback for GlassToolIcon (kind 0) and GlassCapsuleButton (other kinds).
class GlassKitKtExternalSyntheticLambda3 : Function2<Any?, Any?, Any?> {
    val kind: Int
    val icon: ImageVector
    val label: String
    val onClick: Function0<*>
    val modifier: Modifier
    val enabled: Boolean
    val color: Color
    /**
     * Holds a content lambda for kind 0 and an icon Modifier for kind 1. invoke casts it back by
     * kind, so the constructor and the branch must agree.
     */
    val extra: Any?
    val changed: Int
    /**
     * Passed on unchanged, unlike changed, which has its lowest bit set first.
     */
    val defaults: Int

    constructor(icon: ImageVector, label: String, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, color: Color, content: Function2<*, *, *>, changed: Int, defaults: Int) {
        kind = 0
        this.icon = icon
        this.label = label
        this.onClick = onClick
        this.modifier = modifier
        this.enabled = enabled
        this.color = color
        extra = content
        this.changed = changed
        this.defaults = defaults
    }

    constructor(label: String, onClick: Function0<*>, modifier: Modifier, icon: ImageVector, iconModifier: Modifier, color: Color, enabled: Boolean, changed: Int, defaults: Int) {
        kind = 1
        this.label = label
        this.onClick = onClick
        this.modifier = modifier
        this.icon = icon
        extra = iconModifier
        this.color = color
        this.enabled = enabled
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * The flags argument is unused, and composerArg must be a Composer or the cast throws.
     */
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> Glass.GlassToolIcon(icon, label, onClick, modifier, enabled, color, extra as Function2<*, *, *>, composerArg as Composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
            else -> Glass.GlassCapsuleButton(label, onClick, modifier, icon, extra as Modifier, color, enabled, composerArg as Composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
        }
        return Unit
    }
}
