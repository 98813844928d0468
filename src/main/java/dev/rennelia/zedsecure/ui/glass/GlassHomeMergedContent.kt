/*
 * Stores the arguments of either a Glass.GlassHome call or a ShapeUtilKt.CommonDecorationBox call,
 * and replays that call into a Composer when invoked. Both constructors write their values into
 * the same untyped slots and record in mode which call the values came from. invoke reads mode and
 * casts every slot back to the type that constructor stored there. A slot's value is only valid
 * when it is read under the same mode, so the two constructors and the two branches of invoke must
 * always be changed together.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldLabelPosition.Cutout
import androidx.compose.material3.internal.ShapeUtilKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.ui.bento.BentoActiveServer
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState

// One restart lambda shared by GlassHome (mode 0) and CommonDecorationBox (mode 1);
// both modes store their arguments in the same slots.
class GlassHomeMergedContent : Function2<Composer, Int, Unit> {
    /**
     * Mode 0: the fifth and sixth actions go into sixth and seventh rather than into the
     * Function-typed fields, and seventhAction goes into lastFunction.
     */
    constructor(
        state: ConnectionUiState, info: NetworkInfo, server: BentoActiveServer, firstFlag: Boolean,
        firstText: String, secondText: String, secondFlag: Boolean, thirdFlag: Boolean, padding: PaddingValues,
        firstAction: () -> Unit, secondAction: () -> Unit, thirdAction: () -> Unit, fourthAction: () -> Unit,
        fifthAction: () -> Unit, sixthAction: () -> Unit, seventhAction: () -> Unit,
        changedBits: Int, extraBits: Int,
    ) {
        mode = 0
        this.first = state; this.second = info; this.third = server; this.firstFlag = firstFlag
        this.fourth = firstText; this.fifth = secondText; this.secondFlag = secondFlag; this.thirdFlag = thirdFlag
        this.padding = padding
        this.firstFunction = firstAction; this.secondFunction = secondAction; this.thirdFunction = thirdAction
        this.fourthFunction = fourthAction; this.sixth = fifthAction; this.seventh = sixthAction
        this.lastFunction = seventhAction
        this.changedBits = changedBits; this.extraBits = extraBits
    }
    /**
     * Mode 1: text, content and cutout fill the first three slots, and scopedContent and firstSlot
     * fill fourth and fifth. The remaining four slot lambdas go into the Function-typed fields.
     */
    constructor(
        text: CharSequence, content: Function2<Composer, Int, Unit>, cutout: Cutout,
        scopedContent: Function3<Any?, Composer, Int, Unit>, firstSlot: Function2<Composer, Int, Unit>,
        secondSlot: Function2<Composer, Int, Unit>, thirdSlot: Function2<Composer, Int, Unit>,
        fourthSlot: Function2<Composer, Int, Unit>, fifthSlot: Function2<Composer, Int, Unit>,
        firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, interactionSource: InteractionSource,
        padding: PaddingValues, colors: TextFieldColors, decoration: ComposableLambdaImpl,
        changedBits: Int, extraBits: Int,
    ) {
        mode = 1
        this.first = text; this.second = content; this.third = cutout
        this.fourth = scopedContent; this.fifth = firstSlot
        this.firstFunction = secondSlot; this.secondFunction = thirdSlot
        this.thirdFunction = fourthSlot; this.fourthFunction = fifthSlot
        this.firstFlag = firstFlag; this.secondFlag = secondFlag; this.thirdFlag = thirdFlag
        this.sixth = interactionSource; this.padding = padding; this.seventh = colors; this.lastFunction = decoration
        this.changedBits = changedBits; this.extraBits = extraBits
    }

    /**
     * None of these vals has an initializer, so each constructor must assign every one of them
     * exactly once; any new field needs an assignment in both constructors.
     */
    private val mode: Int
    private val first: Any; private val second: Any; private val third: Any; private val firstFlag: Boolean
    private val fourth: Any; private val fifth: Any; private val secondFlag: Boolean; private val thirdFlag: Boolean
    private val padding: PaddingValues
    private val firstFunction: Function<*>; private val secondFunction: Function<*>
    private val thirdFunction: Function<*>; private val fourthFunction: Function<*>
    private val sixth: Any; private val seventh: Any; private val lastFunction: Function<*>
    private val changedBits: Int; private val extraBits: Int

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any mode other than 0 takes the CommonDecorationBox branch. In both branches the
        // incoming changed argument is ignored and replaced by the stored changedBits with its
        // lowest bit set, and extraBits also goes through updateChangedFlags.
        if (mode == 0) {
            // The casts to ConnectionUiState, NetworkInfo, BentoActiveServer and String would
            // throw ClassCastException if a slot held a value stored under the other mode.
            Glass.GlassHome(first as ConnectionUiState, second as NetworkInfo, third as BentoActiveServer, firstFlag,
                fourth as String, fifth as String, secondFlag, thirdFlag, padding,
                firstFunction as () -> Unit, secondFunction as () -> Unit, thirdFunction as () -> Unit,
                fourthFunction as () -> Unit, sixth as () -> Unit, seventh as () -> Unit, lastFunction as () -> Unit,
                composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1), androidx.compose.runtime.updateChangedFlags(extraBits))
        } else { ShapeUtilKt.CommonDecorationBox(first as CharSequence, second as Function2<Composer, Int, Unit>, third as Cutout,
            fourth as Function3<Any?, Composer, Int, Unit>, fifth as Function2<Composer, Int, Unit>,
            firstFunction as Function2<Composer, Int, Unit>, secondFunction as Function2<Composer, Int, Unit>,
            thirdFunction as Function2<Composer, Int, Unit>, fourthFunction as Function2<Composer, Int, Unit>,
            firstFlag, secondFlag, thirdFlag, sixth as InteractionSource, padding, seventh as TextFieldColors,
            lastFunction as ComposableLambdaImpl, composer,
            androidx.compose.runtime.updateChangedFlags(changedBits or 1), androidx.compose.runtime.updateChangedFlags(extraBits))
        }
    }
}
