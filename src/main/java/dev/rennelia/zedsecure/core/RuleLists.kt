package dev.rennelia.zedsecure.core

/** A custom rule list as typed in settings: one rule per line or comma, blanks and # comments dropped. */
fun String.toRuleList(): List<String> =
    split('\n', ',').map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }.distinct()
