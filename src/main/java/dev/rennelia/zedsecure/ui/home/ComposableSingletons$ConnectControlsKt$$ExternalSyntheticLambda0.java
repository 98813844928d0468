/*
 * Single four-argument function object whose $r8$classId chooses between two unrelated bodies.
 * With id 0 it is the content of an AnimatedContent transition: it reads the current MaterialTheme
 * from the composer and draws the target status string as SemiBold text in the theme's titleMedium
 * style. Any other id skips composition and builds a PlatformSelectionBehaviorsImpl from a
 * coroutine context, Android context, selected text type and locale list.
 */
package dev.rennelia.zedsecure.ui.home;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$ConnectControlsKt$$ExternalSyntheticLambda0 implements Function4 {
    public final int $r8$classId;

    public ComposableSingletons$ConnectControlsKt$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.$r8$classId) {
            case 0:
                AnimatedContentScopeImpl AnimatedContent = (AnimatedContentScopeImpl) first;
                String targetStatusText = (String) second;
                Composer composer = (Composer) third;
                // Unboxing the changed flags throws if the fourth argument is null.
                int changed = (Integer) fourth;
                StaticProvidableCompositionLocal localTheme = MaterialThemeKt._localMaterialTheme;
                // Consuming the theme local ties this text to the enclosing theme, so it
                // recomposes with the new typography when the theme changes.
                TextStyle titleMedium = ((MaterialTheme$Values) ((GapComposer) composer).consume(localTheme)).typography.titleMedium;
                // changed >> 3 & 0xe moves the caller's flags for the second argument, the status
                // text, into the slot for Text's first parameter, so an unchanged string can still
                // be skipped.
                TextKt.Text_Nvy7gAk(targetStatusText, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, changed >> 3 & 0xe | 0x180000, 0, 131006);
                return Unit.INSTANCE;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) first;
                Context context = (Context) second;
                SelectedTextType selectedTextType = (SelectedTextType) third;
                LocaleList localeList = (LocaleList) fourth;
                return new PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList);
        }
    }
}
