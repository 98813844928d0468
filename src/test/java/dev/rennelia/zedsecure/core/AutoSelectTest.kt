/*
 * Feeds AutoSelect a readStatus that reports whatever `selected` holds, then checks that poll
 * reports no event at first and, once the core's pick moves from "a" to "b", reports that switch
 * and maps the session's selected profile to "pb".
 */
package dev.rennelia.zedsecure.core

import org.junit.Assert.assertEquals
import org.junit.Test

class AutoSelectTest {
    @Test
    fun pollCountsTheCoresMemberSwitchesIntoTheSession() {
        var selected = "a"
        AutoSelect.readStatus = { """{"phase":"probe","selected":"$selected","members":[{"name":"a","health":"alive","delay":40}]}""" }
        AutoSelect.pending = AutoSelect.Session("group", mapOf("a" to "pa", "b" to "pb"), null)
        AutoSelect.begin()
        assertEquals(emptyList<AutoSelect.Event>(), AutoSelect.poll())
        AutoSelect.poll()
        selected = "b"
        assertEquals(listOf(AutoSelect.Event("a", "b", "probe")), AutoSelect.poll())
        val session = AutoSelect.session.value!!
        assertEquals("pb", session.selectedProfileId)
        assertEquals(2, session.status!!.switches)
        AutoSelect.end()
    }
}
