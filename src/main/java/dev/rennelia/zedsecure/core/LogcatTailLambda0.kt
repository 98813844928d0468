/*
 * Packs many small one-argument actions into one function class, picked by classId, each casting
 * its captured value f0 and its argument p1 to fixed types. Some actions change state: they start
 * or stop a logcat reader, save settings, draw a QR matrix or advance one physics frame of a small
 * game. Others build pieces of JSON config, look up profiles, or return an updated copy of a
 * settings object. Side-effect actions return Unit and the rest return their computed value. If
 * the caller pairs a classId with the wrong types, the cast throws ClassCastException.
 */
package dev.rennelia.zedsecure.core

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.domain.ai.AiAgent.Step
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.ai.AiToolCall
import dev.rennelia.zedsecure.domain.config.ConfigParser.LinkParts
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.domain.config.RuleValidation
import dev.rennelia.zedsecure.domain.config.TransportConfig
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder.DnsSplit
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder.EngineFront
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder.LanShare
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.BentoCorners
import dev.rennelia.zedsecure.domain.model.BentoDensity
import dev.rennelia.zedsecure.domain.model.BentoDockLabels
import dev.rennelia.zedsecure.domain.model.BentoPrefs
import dev.rennelia.zedsecure.domain.model.BentoTitle
import dev.rennelia.zedsecure.domain.model.GeoFilesSource
import dev.rennelia.zedsecure.platform.QrMatrix
import dev.rennelia.zedsecure.ui.easteregg.GameState
import dev.rennelia.zedsecure.ui.easteregg.Landing
import dev.rennelia.zedsecure.ui.easteregg.Planet
import dev.rennelia.zedsecure.ui.easteregg.Spark
import dev.rennelia.zedsecure.ui.easteregg.Star
import dev.rennelia.zedsecure.ui.easteregg.angle
import dev.rennelia.zedsecure.ui.easteregg.vecFromAngle
import dev.rennelia.zedsecure.ui.map.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.pow

// Float angle constants for the ship's landing check.
private const val TAU = 6.2831855f
private const val PI = 3.1415927f

/**
 * classId picks the action and f0 is the value it captured; both are fixed at construction, so one
 * instance always does the same thing.
 */
class LogcatTailLambda0(private val classId:Int, private val f0:Any?) : (Any?)->Any? {
    /**
     * Any classId outside 0 to 28 falls through to the final branch, which treats f0 as
     * BentoDockLabels.
     */
    override operator fun invoke(p1:Any?):Any? = when(classId) {
        0 -> {
        val scope = f0 as CoroutineScope
            // Start the logcat tail on IO, or stop it and kill its process.
            val enable = p1 as Boolean
            if (enable) {
                            // A reader that is still running is kept, so enabling twice never
                            // starts a second logcat process.
                            if (LogcatTail.job?.isActive != true) {
                    LogcatTail.job = scope.launch(Dispatchers.IO) {
                        // runCatching swallows failures, such as the process failing to start or
                        // the stream read throwing, so the coroutine ends quietly.
                        runCatching {
                            val p = ProcessBuilder("logcat", "-v", "threadtime")
                                .redirectErrorStream(true).start()
                            LogcatTail.process = p
                            // If the job was cancelled before the process existed, the process is
                            // destroyed at once instead of being left running.
                            if (!isActive) p.destroy()
                            // The read blocks the IO thread, and cancelling the job does not
                            // interrupt it; the disable branch also destroys the process, which
                            // ends the stream and lets this loop finish.
                            p.inputStream.bufferedReader().useLines { lines ->
                                for (line in lines) LogBuffer.append(line)
                            }
                        }
                    }
                }
                    } else {
                            // The job is cancelled and cleared first, then the process is
                            // destroyed; without the destroy, the blocking read above would keep
                            // the process alive.
                            LogcatTail.job?.cancel(); LogcatTail.job = null
                runCatching { LogcatTail.process?.destroy() }
                LogcatTail.process = null
                    }
            Unit
        }
        1 -> {
        val repo = f0 as SettingsRepository
            val settings = p1 as AppSettings
            // The current settings are ignored, and the whole stored value is replaced by the one
            // passed in.
            repo.update { _ -> settings }
            Unit
        }
        2 -> {
        val sb = f0 as StringBuilder
            sb.append(p1 as String)
            Unit
        }
        3 -> {
        f0 as Map<String, VpnProfile>
            // Returns null when no profile has this key.
            f0[p1 as String]
        }
        4 -> {
        val call = f0 as AiToolCall
            val obj = p1 as JsonObjectBuilder
            obj.put("name", call.name)
            obj.put("arguments", call.argumentsJson)
            Unit
        }
        5 -> {
        val l = f0 as LinkParts
            p1 as List<String>
            var found:String?= null
            // Each query key is trimmed, lowercased and stripped of '_' and '-' before it is
            // compared; for example "Server_Name" matches the candidate "servername". Candidates
            // in p1 are not normalized, so they must already be in that form. The first candidate
            // in p1 order with a non-blank value wins, and a blank value counts as not found, so
            // the search goes on.
            for (k in p1) { for (e in l.query.entries) { val ek=e.key.trim().lowercase().replace("_","").replace("-",""); if(ek==k){ found=e.value.trim().ifEmpty{null}; break }}; if(found!=null)break }
            found
        }
        6 -> {
        val profile = f0 as MasterDnsProfile
            profile.lookup(p1 as String)
        }
        7 -> {
        val sys = f0 as JsonObject
            val log = p1 as JsonObjectBuilder
            // Copy the entries of the `system` block, if there is one.
            (sys["system"] as? JsonObject)?.forEach { (k, v) -> log.put(k, v) }
            // Per-outbound traffic stats.
            log.put("statsOutboundUplink", true)
            log.put("statsOutboundDownlink", true)
            Unit
        }
        8 -> {
        f0 as JsonArray
            val out = p1 as JsonArrayBuilder
            fun JsonObject.strings(key: String): List<String> =
                ((get(key) as? JsonArray) ?: emptyList()).mapNotNull { (it as? JsonPrimitive)?.content }
            for (el in f0) {
                val r = el as? JsonObject
                // Elements that are not objects, and rules with no geo entry, are copied through
                // unchanged.
                if (r == null) { out.add(el); continue }
                val dom = r.strings("domain")
                val ips = r.strings("ip")
                val hasGeo = (dom.any { RuleValidation.isGeoDomain(it) }) || (ips.any { RuleValidation.isGeoIp(it) })
                if (!hasGeo) { out.add(el); continue }
                // Strip geo tokens from this rule only, keeping the rest (custom
                // domains/IPs + other fields). A rule whose domain or ip list is
                // left empty by the stripping is dropped.
                val keepDom = dom.filterNot { RuleValidation.isGeoDomain(it) }
                val keepIp = ips.filterNot { RuleValidation.isGeoIp(it) }
                // An absent or empty list passes. For example, domain [g, "example.com"], where g
                // satisfies isGeoDomain, becomes ["example.com"]. A domain list of only [g] leaves
                // nothing, so the whole rule is dropped.
                val okDom = dom.isEmpty() || keepDom.isNotEmpty()
                val okIp = ips.isEmpty() || keepIp.isNotEmpty()
                if (!okDom || !okIp) continue
                // buildMap keeps the rule's original key order, and a stripped list that ends up
                // empty is left out instead of being written as [].
                out.add(JsonObject(buildMap {
                    r.forEach { (k, v) ->
                        when (k) {
                            "domain" -> if (keepDom.isNotEmpty()) put("domain", buildJsonArray { keepDom.forEach { add(it) } })
                            "ip" -> if (keepIp.isNotEmpty()) put("ip", buildJsonArray { keepIp.forEach { add(it) } })
                            else -> put(k, v)
                        }
                    }
                }))
            }
            Unit
        }
        9 -> {
        val fr = f0 as EngineFront; val o=p1 as JsonArrayBuilder
            // Adds a socks outbound tagged "proxy" that points at the loopback address and
            // EngineFront's port.
            o.add(buildJsonObject{put("tag","proxy");put("protocol","socks");putJsonObject("settings"){putJsonArray("servers"){add(buildJsonObject{put("address","127.0.0.1");put("port",fr.port)})}}})
            Unit
        }
        10 -> {
        val li = f0 as LanShare; val t=p1 as JsonObjectBuilder
            // With auth on, one account is written from the LanShare credentials; otherwise
            // "noauth" is set and no accounts array is written.
            if(li.auth){t.put("auth","password");t.putJsonArray("accounts"){add(buildJsonObject{put("user",li.username);put("pass",li.password)})}}else t.put("auth","noauth")
            t.put("udp",li.udp);t.put("userLevel",8)
            Unit
        }
        11 -> {
        val tc = f0 as TransportConfig
            val s = p1 as JsonObjectBuilder
            // A null MTU or TTI falls back to 1350 or 50, and the capacities are always the fixed
            // values 12 and 100.
            s.put("mtu", tc.kcpMtu ?: 1350)
            s.put("tti", tc.kcpTti ?: 50)
            s.put("uplinkCapacity", 12)
            s.put("downlinkCapacity", 100)
            Unit
        }
        12 -> {
        val s = f0 as DnsSplit
            p1 as JsonArrayBuilder; for (d in s.proxyDomains) p1.add(d)
            Unit
        }
        13 -> {
        val c = f0 as List<JsonObject>
            val arr = p1 as JsonArrayBuilder
            for (e in c) arr.add(e)
            Unit
        }
        14 -> {
        val b = f0 as ByteArray; val q=p1 as Int
            // Reads bytes 2q and 2q+1 as one big-endian 16-bit value and formats it in lowercase
            // hex without leading zeros; for example 0x0d, 0xb8 gives "db8" and 0x00, 0x01 gives
            // "1". 2q+1 must be inside b.
            val v=((b[2*q].toInt()and 0xff) shl 8) or (b[2*q+1].toInt()and 0xff); v.toString(16)
        }
        15 -> {
        val ai = f0 as AiSettings
            val s = p1 as AppSettings
            s.copy(ai = ai)
        }
        16 -> {
        val v=f0 as BentoTitle
            p1 as BentoPrefs
            p1.copy(title=v)
        }
        17 -> {
        val corners = f0 as BentoCorners
            val prefs = p1 as BentoPrefs
            prefs.copy(corners = corners)
        }
        18 -> {
        val density = f0 as BentoDensity
            val prefs = p1 as BentoPrefs
            prefs.copy(density = density)
        }
        19 -> {
        val m = f0 as QrMatrix
            val d = p1 as DrawScope
            // The matrix is square and stored row by row; for example a 300-pixel side with size
            // 25 gives 12-pixel cells.
            val cell = d.size.minDimension / m.size
            // Each dark cell is drawn 0.6 px larger, so neighbouring rectangles overlap and no
            // hairline gaps show between them.
            val pad = 0.6f
            for (y in 0 until m.size) for (x in 0 until m.size) {
                if (m.dark[y * m.size + x]) {
                    d.drawRect(
                        Color.Black,
                        Offset(x * cell, y * cell),
                        Size(cell + pad, cell + pad)
                    )
                }
            }
            Unit
        }
        20 -> {
        val game = f0 as GameState
            val nowNanos = p1 as Long
            val uni = game.universe
            val cons = uni.constraints
            val ents = uni.entities
            val firstFrame = uni.lastFrameNanos == 0L
            // dt from wall-clock since the last frame; the first frame and stalls
            // of over a second skip the step so nothing gets flung across the system.
            val dt = ((nowNanos - uni.lastFrameNanos).toFloat() / 1_000_000_000f)
            uni.dt = dt; uni.lastFrameNanos = nowNanos
            // lastFrameNanos is updated even when the step is skipped, so the next frame measures
            // from now.
            if (!firstFrame && !(dt > 1f) && !(dt <= 0f)) {
                    uni.now += dt

                    // These snapshots mean that entities and constraints added during this frame,
                    // such as sparks or a new Landing, are not updated or solved until the next
                    // frame.
                    val n = ents.toList()
                    val c = cons.toList()

                    val _dt=uni.dt
                    // transit is cleared on every frame and set again only while the ship is
                    // inside a Star's radius.
                    uni.getShip().transit=false

                    for (p in uni.bodies) {
                        p as Planet

                        val dd=p.pos-uni.getShip().pos;val dist=dd.getDistance()
                        if(dist<p.radius){if(p is Star)uni.getShip().transit=true}
                        else if(uni.now>uni.getShip().launchClock+2f){
                            val ff=dd.angle().vecFromAngle(p.mass*0.075f/(dist.toDouble().pow(2.0)).toFloat())
                            uni.getShip().velocity+=ff*_dt
                        }
                    }

                    for (e in n)e.update(uni,_dt)

                    val _dt2=uni.dt
                    // Contact is checked only while the ship is not landed, and only against the
                    // closest planet, and only if that planet has collides set.
                    if(uni.getShip().landing==null){val p=uni.closestPlanet();if(p.collides){
                        val dd=uni.getShip().pos-p.pos;val ang=dd.angle();val dist=dd.getDistance()
                        val offset=dist-uni.getShip().radius-p.radius
                        if(offset<0){
                            // va is the gap between the ship's heading and the contact angle,
                            // wrapped into -PI to PI; for example a gap of 7 rad becomes about
                            // 0.72 rad.
                            val rng=uni.rng;var va=(uni.getShip().angle-ang)%TAU
                            if(va>PI)va-=TAU; if(va<-PI)va+=TAU
                            // A heading within 45 degrees of the contact angle lands the ship.
                            if(abs(va)<PI/4){
                                // Landing caption: a random activity with the planet's traits filled in.
                                val namer=uni.namer
                                var line: String = namer.activities.pull(rng)
                                if (line.contains("{flora}")) line = line.replace("{flora}", "${p.flora ?: "some"} ${namer.floraPlurals.pull(rng)}")
                                if (line.contains("{fauna}")) line = line.replace("{fauna}", "${p.fauna ?: "some"} ${namer.faunaPlurals.pull(rng)}")
                                if (line.contains("{atmo}")) line = line.replace("{atmo}", "${p.atmosphere ?: "some"} ${namer.atmospherePlurals.pull(rng)}")
                                if (line.contains("{planet}")) line = line.replace("{planet}", p.description ?: "some body")
                                val landing=Landing(uni.getShip(),p,ang,line.uppercase())
                                // On landing, the ship's velocity is set to the planet's so that
                                // it moves with the planet.
                                uni.getShip().landing=landing;uni.getShip().velocity=p.velocity
                                // The Landing is added only if an equal one is not already
                                // present, which avoids duplicate constraints.
                                uni.constraints.run{if(!contains(landing))add(landing)}
                                if(!p.explored){p.explored=true;p.flagAngle=ang;uni.latestDiscovery=p}
                            }else{val int=p.pos+ang.vecFromAngle(p.radius);uni.getShip().pos=p.pos+ang.vecFromAngle(p.radius+uni.getShip().radius-offset)
                                for (b in 0 until 10) { val f=rng.nextFloat()*1.5f+0.5f; uni.add(Spark(f, Spark.Style.Dot, Color.White, false, 0f).apply {pos=int;previousPos=int; velocity =uni.getShip().velocity*0.8f+(rng.nextFloat()*TAU).vecFromAngle(rng.nextFloat()*0.4f+0.1f)}) }
                            }
                        }
                    }}

                    // Constraints are solved after all entity updates and collision handling, and
                    // before postUpdate.
                    for(cc in c)cc.solve(uni,_dt2)

                    val _dt3=uni.dt
                    for (e in n)e.postUpdate(uni,_dt3)
                    // Entities and constraints flagged for removal are dropped only after every
                    // pass of the frame is done.
                    ents.removeAll { it.remove }
                    cons.removeAll { it.remove }

            }
            // Per-frame commit of the frame time.
            game.frame.longValue = nowNanos

                // Promote a fresh discovery from the universe and timestamp it so the sheet can open.
                uni.latestDiscovery.let { d -> if (d != game.discovery) { game.discovery = d; game.discoveredAt = uni.now } }

                // Rebuild the HUD at most ~10×/s.
                if (nowNanos - game.lastHudNanos > 100_000_000L) { game.lastHudNanos = nowNanos; game.hud = game.buildHud() }
            Unit
        }
        21 -> {
        (f0 as HapticFeedback).performHapticFeedback(HapticFeedbackType(9))
        }
        22 -> {
        val view = f0 as View
            // Converts a screen distance into view units; for example 10 at scale 2 gives 5.
            p1 as Float/view.scale
        }
        23 -> {
        val by = f0 as Map<String, VpnProfile>
            val p = by[p1 as String]
            // Returns false when the key has no profile.
            p != null && p.isServerless
        }
        24 -> {
        val acc = f0 as Ref.FloatRef
            // Resets the shared accumulator so the next sum starts from zero.
            acc.element = 0f
            Unit
        }
        25 -> {
        f0 as Function1<String, String>
            // Only the value goes through f0; the key is kept as given, and the result is
            // "key=transformedValue".
            p1 as Pair<String, String>; "${p1.first}=${f0(p1.second)}"
        }
        26 -> {
        val f = f0 as FocusManager
            f.clearFocus()
        }
        27 -> {
        f0 as SnapshotStateList<String>
            // Each step adds one line to the list. Failed tool results keep at most 200 characters
            // of content, and any other step type adds nothing.
            when (val s = p1 as Step) {
                    is Step.Calling -> f0.add("→ ${s.name}")
                    is Step.Called ->
                        f0.add(if (s.result.failed) "✕ ${s.result.name}: ${s.result.content.take(200)}"
                        else "✓ ${s.result.name}")
                    is Step.Failed -> f0.add("✕ ${s.message}")
                    else -> {}
                }
            Unit
        }
        28 -> {
        val pick = f0 as GeoFilesSource
            val s = p1 as AppSettings
            // Returns a new settings copy and leaves the original unchanged; the caller must store
            // the copy.
            s.copy(geoFilesSource = pick)
        }
        else -> {
        val v = f0 as BentoDockLabels
            val s = p1 as AppSettings
            // Only dockLabels inside the nested bento prefs changes; the copy leaves the other
            // bento fields as they were.
            s.copy(bento = s.bento.copy(dockLabels = v))
        }
    }

}
