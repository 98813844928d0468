/*
 * Adapts the TourCaption composable to a (Composer, Int) function so it can be passed on as
 * composable content, holding every caption argument as a fixed field. TourLayoutLambda builds it
 * with the eight-argument constructor and wraps it in rememberComposableLambda; the private kind
 * field then decides whether invoke runs the skip check first.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags

@Suppress("LambdaClass", "ktlint:standard:function-naming")
class `TourCaptionLambda` private constructor(
    private val kind: Int,
    private val step: TourStep,
    private val stepIndex: Int,
    private val stepCount: Int,
    private val titleText: String,
    private val bodyText: String,
    private val accentColor: Long,
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
) : Function2<Composer, Int, Unit> {

    /**
     * Sets kind to 0, the path that lets the composer skip the caption when nothing changed.
     */
    constructor(
        step: TourStep,
        stepIndex: Int,
        stepCount: Int,
        titleText: String,
        bodyText: String,
        accentColor: Long,
        onBack: () -> Unit,
        onNext: () -> Unit,
    ) : this(0, step, stepIndex, stepCount, titleText, bodyText, accentColor, onBack, onNext)

    /**
     * Sets kind to 1, the path that always calls TourCaption.
     */
    constructor(
        step: TourStep,
        stepIndex: Int,
        stepCount: Int,
        titleText: String,
        bodyText: String,
        accentColor: Long,
        onBack: () -> Unit,
        onNext: () -> Unit,
        notUsedOne: Int,
    ) : this(1, step, stepIndex, stepCount, titleText, bodyText, accentColor, onBack, onNext)

    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        when (kind) {
            0 -> {
                val composer = p1 as GapComposer
                // The first argument is false only when the low two bits of p2 equal 2, for
                // example p2 = 2 gives 2 and 3 = 2, so skipping is allowed, while p2 = 3 or p2 = 0
                // forces TourCaption to run.
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    TourCaption(step, stepIndex, stepCount, titleText, bodyText, accentColor, onBack, onNext, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Recomposition of the caption scope
            else -> {
                // In this branch p2 is ignored, and the flags handed to TourCaption come from
                // updateChangedFlags(1).
                val changedFlags = updateChangedFlags(1)
                TourCaption(step, stepIndex, stepCount, titleText, bodyText, accentColor, onBack, onNext, p1, changedFlags)
            }
        }
    }
}
