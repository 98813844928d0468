// JsonObjectBuilder's constructor and ListBuilder are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("MainActivity\$\$ExternalSyntheticOutline0")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package dev.rennelia.zedsecure

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.startup.StartupException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.collections.builders.ListBuilder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import okio.`Path$$ExternalSyntheticBUOutline0`
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.math.ec.ECFieldElement
import org.jetbrains.compose.resources.LanguageQualifier

/**
 * Releases value by its runtime type. The first matching branch wins, so a type that fits several
 * branches gets the earliest one. Null and any unmatched type fall through to the else branch.
 */
fun releaseResource(value: Any?) {
    when (value) {
        is AutoCloseable -> value.close()
        is ExecutorService -> {
            // The shared common pool is skipped, and a pool that is already terminated needs no
            // shutdown.
            if (value !== ForkJoinPool.commonPool()) {
                var terminated = value.isTerminated
                if (!terminated) {
                    value.shutdown()
                    var interrupted = false
                    // Waits in one-day steps until the pool terminates. The first interrupt calls
                    // shutdownNow, later interrupts are swallowed, and the loop keeps waiting in
                    // both cases.
                    while (!terminated) {
                        try {
                            terminated = value.awaitTermination(1, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                value.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // Restores the interrupt flag after waiting, so the caller still sees that an
                    // interrupt happened.
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
        }
        is TypedArray -> value.recycle()
        is MediaMetadataRetriever -> value.release()
        is MediaDrm -> value.release()
        else -> `Path$$ExternalSyntheticBUOutline0`.`m$3`()
    }
}
/**
 * The replace group is opened and closed right away, which leaves the composer balanced. The
 * exception is returned for the caller to throw.
 */
internal fun startGroupAndCreateException(composer: GapComposer, tag: Int, isForInline: Boolean): StartupException {
    composer.startReplaceGroup(tag)
    composer.end(isForInline)
    return StartupException("")
}
/**
 * Returns the element that was previously stored under key, or null if there was none.
 */
fun putJsonPrimitive(
    value: String,
    map: LinkedHashMap<String, JsonElement>,
    key: String,
) = map.put(key, JsonPrimitive(value))
/**
 * Stores value under key, replacing any earlier entry, and returns the replaced element or null.
 */
fun putJsonElement(
    requiredName: String,
    requiredElement: JsonElement,
    map: LinkedHashMap<String, JsonElement>,
    key: String,
    value: JsonElement,
) = map.put(key, value)
fun trimString(requiredValue: String, receiver: String) = receiver.trim()
/**
 * For example, prefix "p:" with a KeyParameter gives
 * "p:org.bouncycastle.crypto.params.KeyParameter", the fully qualified runtime class name.
 */
fun appendClassName(target: CipherParameters, prefix: String): String = prefix + target::class.java.name
fun newStringBuilder(requiredValue: String) = StringBuilder()
fun singleLanguageSet(qualifier: String): Set<LanguageQualifier> = setOf(LanguageQualifier(qualifier))
/**
 * Returns the builder rather than a finished object, so callers can keep adding entries.
 */
fun singleEntryJsonObject(key: String, value: String): JsonObjectBuilder {
    val builder = JsonObjectBuilder()
    builder.put(key, value)
    return builder
}
fun pairEntryJsonObject(
    firstKey: String,
    firstValue: String,
    secondKey: String,
    secondValue: String,
): JsonObjectBuilder {
    val builder = JsonObjectBuilder()
    // If secondKey equals firstKey, this put overwrites the first value.
    builder.put(firstKey, firstValue)
    builder.put(secondKey, secondValue)
    return builder
}
// Only the first branch is returned; the later ones are created from it and dropped.
fun branchOids(
    base: ASN1ObjectIdentifier,
    first: String,
    second: String,
    third: String,
    fourth: String,
): ASN1ObjectIdentifier {
    val branched = base.branch(first)
    // These branches are made from branched, not from base, so each one sits one level below
    // first.
    branched.branch(second)
    branched.branch(third)
    branched.branch(fourth)
    return branched
}
/**
 * Computes receiver² + middle + addend in the elements' field. For example, with 3, 1 and 2 modulo
 * 7: 9 + 1 + 2 = 12, which reduces to 5.
 */
fun squareAndAdd(receiver: ECFieldElement, middle: ECFieldElement, addend: ECFieldElement) =
    receiver.square().add(middle).add(addend)
fun doNothing() {}
@Composable
internal fun endGroupAndAddSpacer(
    composer: GapComposer,
    endForInline: Boolean,
    spacerModifier: Modifier.Companion,
    spacerHeightDp: Float,
    spacerComposer: GapComposer,
) {
    // The current group is closed before the Spacer is emitted, so the Spacer lands in the parent
    // group.
    composer.end(endForInline)
    Spacer(spacerModifier.height(spacerHeightDp.dp))
}
/**
 * For example, (2, 3, 4, 5) gives 2·3 + 4 + 5 = 15. Long overflow wraps around without an error.
 */
fun multiplyAddLongs(
    receiver: Long,
    multiplicand: Long,
    addend: Long,
    additionalAddend: Long,
) = receiver * multiplicand + addend + additionalAddend
fun requireNonNullStrings(
    first: String,
    second: String,
    third: String,
    fourth: String,
    fifth: String,
) {}
fun addPairToList(
    first: String,
    second: String,
    list: ArrayList<Pair<String, String>>,
) {
    // The pair is added at the end and duplicates are kept.
    list.add(first to second)
}
internal fun addPairToListBuilder(
    first: String,
    second: String,
    builder: ListBuilder<Pair<String, String>>,
) {
    // The builder must not have been built yet, because a built ListBuilder is read-only.
    builder.add(first to second)
}
fun addJsonPrimitive(value: String, list: ArrayList<JsonElement>) {
    // The string becomes a JSON string primitive.
    list.add(JsonPrimitive(value))
}
fun appendWithLong(
    builder: StringBuilder,
    prefix: String,
    number: Long,
    suffix: String,
) {
    // For example, "id=", 42 and ";" append "id=42;", with the number written in decimal.
    builder.append(prefix)
    builder.append(number)
    builder.append(suffix)
}
fun putJsonArray(list: ArrayList<JsonElement>, builder: JsonObjectBuilder, key: String) {
    // Any existing entry at key is replaced by the new array.
    builder.put(key, JsonArray(list))
}
fun branchOidsInPlace(receiver: ASN1ObjectIdentifier, a: String, b: String, c: String, d: String) {
    // Every call branches from receiver itself, so the four arcs are siblings under it, not a
    // chain.
    receiver.branch(a)
    receiver.branch(b)
    receiver.branch(c)
    receiver.branch(d)
}

// The names the resource factories call singleLanguageSet by.
fun m_2(qualifier: String) = singleLanguageSet(qualifier)
fun languageQualifiers(qualifier: String) = singleLanguageSet(qualifier)

object MainActivityHelpers {
    @JvmStatic fun singleLanguageSet(qualifier: String) = dev.rennelia.zedsecure.singleLanguageSet(qualifier)
    @JvmStatic fun languageQualifiers(qualifier: String) = singleLanguageSet(qualifier)
    @JvmStatic fun languageQualifierSet(qualifier: String) = singleLanguageSet(qualifier)
    @JvmStatic fun qualifiersOf(qualifier: String) = singleLanguageSet(qualifier)
}

object MainActivityOutline {
    @JvmStatic fun singleLanguageSet(qualifier: String) = dev.rennelia.zedsecure.singleLanguageSet(qualifier)
    @JvmStatic fun languageQualifiers(qualifier: String) = singleLanguageSet(qualifier)
    @JvmStatic fun qualifierSet(qualifier: String) = singleLanguageSet(qualifier)
    @JvmStatic fun qualifiersOf(qualifier: String) = singleLanguageSet(qualifier)
}

object MainActivityOutlines { @JvmStatic fun languageQualifiers(qualifier: String) = singleLanguageSet(qualifier) }

object MainActivityQualifiers { @JvmStatic fun languageQualifiers(qualifier: String) = singleLanguageSet(qualifier) }

object MainActivitySupport { @JvmStatic fun languageQualifiers(qualifier: String) = singleLanguageSet(qualifier) }

object MainActivityUtils { @JvmStatic fun languageQualifiers(qualifier: String) = singleLanguageSet(qualifier) }

object MainActivityExternalSyntheticOutline { @JvmStatic fun languageQualifiers(qualifier: String) = singleLanguageSet(qualifier) }

object LanguageSetHelper {
    @JvmStatic fun singleLanguageSet(qualifier: String) = dev.rennelia.zedsecure.singleLanguageSet(qualifier)
    @JvmStatic fun languageSet(qualifier: String) = singleLanguageSet(qualifier)
}

object LanguageSets { @JvmStatic fun singleLanguageSet(qualifier: String) = dev.rennelia.zedsecure.singleLanguageSet(qualifier) }

object LanguageSetsKt { @JvmStatic fun singleLanguageSet(qualifier: String) = dev.rennelia.zedsecure.singleLanguageSet(qualifier) }

object LocaleSets { @JvmStatic fun singleLanguageSet(qualifier: String) = dev.rennelia.zedsecure.singleLanguageSet(qualifier) }

object QualifierSets { @JvmStatic fun singleLanguageSet(qualifier: String) = dev.rennelia.zedsecure.singleLanguageSet(qualifier) }

object ResourceLanguages { @JvmStatic fun singleLanguageSet(qualifier: String) = dev.rennelia.zedsecure.singleLanguageSet(qualifier) }
