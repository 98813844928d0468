/*
 * Turns one message into logcat-style lines and appends them to LogBus. The tag is first added to
 * the shared LogBus._ownTags set, then every line of the message gets a timestamp, level, tag and
 * pid prefix. A throwable adds its text and at most six stack frames.
 */
package dev.rennelia.zedsecure.platform;

import dev.rennelia.zedsecure.core.LogBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class InAppLog {
    public static final dev.rennelia.zedsecure.platform.InAppLog$$ExternalSyntheticThreadLocal1 time = new dev.rennelia.zedsecure.platform.InAppLog$$ExternalSyntheticThreadLocal1(new dev.rennelia.zedsecure.platform.InAppLog$$ExternalSyntheticLambda0());

    public static void write(char level, String tag, String message, Throwable throwable, int pid) {
        // Throws NullPointerException at once on a null message.
        message.getClass();
        MutableStateFlow ownTags = LogBus._ownTags;
        // A cheap membership check skips the update loop once the tag is known.
        if (!((Set) ownTags.getValue()).contains(tag)) {
            Object current;
            do {
                // A compare-and-set retry loop swaps in a new set that includes the tag, so
                // concurrent writers do not lose each other's tags.
                current = ownTags.getValue();
            } while (!ownTags.compareAndSet(current, SetsKt.plus((Set) current, tag)));
        }
        Object formatter = time.get();
        formatter.getClass();
        // Logcat-like prefix: "MM-dd HH:mm:ss.SSS L/tag(  pid): "
        String prefix = ((SimpleDateFormat) formatter).format(new Date()) + " " + level + "/" + tag + "("
                + StringsKt.padStart(String.valueOf(pid), 5, ' ') + "): ";
        List<String> lines = new ArrayList<>();
        // Splits on any line break, so "a\nb" becomes two prefixed lines and an empty message
        // still yields one line that holds only the prefix.
        for (String line : (List<String>) StringsKt.lines(message)) {
            lines.add(prefix + line);
        }
        if (throwable != null) {
            lines.add(prefix + throwable);
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            stackTrace.getClass();
            // Only the first six stack frames are logged.
            List<StackTraceElement> frames;
            // With 20 frames only indices 0 to 5 are kept, and with 4 frames all of them are.
            if (6 < stackTrace.length) {
                frames = new ArrayList<>(6);
                for (int index = 0; index < 6; index++) {
                    frames.add(stackTrace[index]);
                }
            } else {
                frames = ArraysKt.toList(stackTrace);
            }
            for (StackTraceElement frame : frames) {
                lines.add(prefix + "\tat " + frame);
            }
        }
        // All lines go in through one call, keeping a message and its stack lines together.
        LogBus.INSTANCE.appendAll(lines);
    }
}
