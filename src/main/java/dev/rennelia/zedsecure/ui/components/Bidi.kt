package dev.rennelia.zedsecure.ui.components

/** Wraps [text] in a left-to-right isolate so numbers and addresses keep their order in RTL text. */
fun ltrIsolate(text: String): String = "\u2066$text\u2069"
fun String.ltrIsolate(): String = ltrIsolate(this)
