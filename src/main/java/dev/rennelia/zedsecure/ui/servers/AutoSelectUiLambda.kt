/*
 * Builds Compose content as lambdas instead of declaring composables, so the caller decides where
 * they run in composition. memberCardContent lays out a member card: a title and badge row, a
 * remove button, and an error line under it that animates in and out. inputFieldContent draws a
 * single-line field that reads and writes the caller's MutableState objects. Because the text and
 * the reveal flag live in those caller-owned states, they keep their values between recompositions
 * of the lambda, and the caller can read the typed value after onDone fires.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.core.AutoSelect

/**
 * Content of an auto-select member card: title, badges, an optional remove button
 * (hidden while the member is active) and the last error for dead or suspect members.
 */
@OptIn(ExperimentalLayoutApi::class)
internal fun memberCardContent(
    member: AutoSelect.Member?,
    onRemove: (() -> Unit)?,
    active: Boolean,
    selected: Boolean,
    title: String,
    health: AutoSelect.Health?,
): @Composable () -> Unit = {
    Column(Modifier.padding(start = 14.dp, top = 10.dp, end = 6.dp, bottom = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight(1f) column takes the width the close button leaves, so the button keeps
            // its size and a long title is cut with an ellipsis instead.
            Column(Modifier.weight(1f)) {
                // A selected member's title is bold and the others are medium weight, so the
                // current choice stands out.
                Text(
                    title,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
                // FlowRow wraps the badges onto more lines when they do not fit the width, spaced
                // 6dp across and 4dp down.
                FlowRow(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // health and member may be null here and go to MemberBadges unchanged.
                    MemberBadges(health, active, member)
                }
            }
            // The button shows only when a callback is given and the member is not active; with
            // active = true it stays hidden even if onRemove is set.
            if (onRemove != null && !active) {
                IconButton(onClick = onRemove) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        }
        // The error is only shown for members that are failing.
        val lastError = member?.lastError?.takeIf {
            // Blank text counts as no error, and so does any health other than Dead or Suspect.
            // For example, a Suspect member whose lastError is "   " shows nothing, and so does a
            // null member or a null health.
            !it.isBlank() && (health == AutoSelect.Health.Dead || health == AutoSelect.Health.Suspect)
        }
        AnimatedVisibility(visible = lastError != null) {
            // During the exit animation this can run after lastError has become null, so orEmpty()
            // gives an empty string instead.
            Text(
                lastError.orEmpty(),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Single-line text field bound to [text]; a secret field is masked until [revealed] is set
 * and gets a toggle to reveal it.
 */
internal fun inputFieldContent(
    placeholder: String?,
    numeric: Boolean,
    onDone: () -> Unit,
    secret: Boolean,
    text: MutableState<String>,
    revealed: MutableState<Boolean>,
): @Composable () -> Unit = {
    val value = text.value
    val shape = RoundedCornerShape(18.dp)
    val placeholderContent: (@Composable () -> Unit)? =
        if (placeholder == null) null else { { Text(placeholder) } }
    val options = KeyboardOptions(
        keyboardType = if (numeric) KeyboardType.Number else KeyboardType.Text,
        imeAction = ImeAction.Done,
    )
    val actions = KeyboardActions(onDone = { onDone() })
    val transformation = if (secret && !revealed.value) PasswordVisualTransformation() else VisualTransformation.None
    val trailingIcon: (@Composable () -> Unit)? = if (secret) {
        {
            // Flipping revealed recomposes the lambda, and the transformation is read again from
            // revealed, so masking turns off or back on.
            IconButton(onClick = { revealed.value = !revealed.value }) {
                // The icon shows the action it will take: VisibilityOff while the text is shown,
                // Visibility while it is masked.
                Icon(
                    if (revealed.value) Icons.Default.VisibilityOff else Icons.Default.Visibility,
                    contentDescription = null,
                )
            }
        }
    } else {
        // A field that is not secret gets no trailing icon, and it is never masked whatever
        // revealed holds.
        null
    }
    OutlinedTextField(
        value = value,
        onValueChange = { text.value = it },
        modifier = Modifier.fillMaxWidth(),
        placeholder = placeholderContent,
        trailingIcon = trailingIcon,
        visualTransformation = transformation,
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = true,
        shape = shape,
    )
}
