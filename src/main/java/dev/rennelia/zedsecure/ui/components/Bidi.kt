package dev.rennelia.zedsecure.ui.components

/** Wraps [text] in a left-to-right isolate so numbers and addresses keep their order in RTL text. */
fun ltrIsolate(text: String): String = text.ltrIsolate()

/** This text in a left-to-right isolate. */
@JvmName("ltrIsolateReceiver")
fun String.ltrIsolate(): String = "\u2066$this\u2069"
