/*
 * Builds the app's outline icons as Compose vector images on a 24 by 24 grid, drawn with 1.6-wide
 * round strokes and no fill. Each public property is a lazy delegate, so its path is built on
 * first read and that same ImageVector is returned on every later read. The delegate calls line,
 * which creates a 24 dp builder and hands the drawing lambda to strokePath. The lambda then draws
 * with PathBuilder calls and two helpers, addRoundRect and ellipse, which append closed subpaths
 * to the same path. Subpaths can be mixed freely within one icon, because each starts with its own
 * moveTo.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Контурные (stroke 1.6) иконки приложения, нарисованные примитивами Compose Path.
// Каждая создаётся лениво через [line]. Координаты — в системе вьюпорта 24×24.
@Suppress("LargeClass")
object GlassIcons {

    /** Обычная обводка-иконка из контурного [path]. */
    fun line(name: String, path: PathBuilder.() -> Unit): ImageVector = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply { strokePath(path) }.build()

    /**
     * Adds a single stroke-only path, so every moveTo inside the lambda opens a new subpath of the
     * same outline rather than a new layer. Black is only the colour baked into the vector; a tint
     * colour filter applied at draw time replaces it. Round caps extend open segments by half the
     * width, 0.8, at each end. For example, a 1.1-long tick from 7 to 8.1 is drawn about 2.7 long.
     */
    private fun ImageVector.Builder.strokePath(pathBuilder: PathBuilder.() -> Unit) {
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 1.6f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathBuilder = pathBuilder,
        )
    }

    /** Прямоугольник со скруглёнными углами радиуса [cr] по границам left/top/right/bottom. */
    private fun PathBuilder.addRoundRect(left: Float, top: Float, right: Float, bottom: Float, cr: Float = 2f) {
        // Starts just right of the top-left corner so that the four arcs below close the outline.
        // Each straight edge is shortened by cr at both ends. Edge lengths stay non-negative only
        // when cr is at most half the shorter side. Server's 17 by 5.5 rack with cr 2 keeps a 1.5
        // vertical edge.
        moveTo(left + cr, top)
        lineTo(right - cr, top)
        // Sweep flag true turns clockwise on the y-down grid, so every corner bulges outward as
        // the path runs top, right, bottom, left.
        arcTo(cr, cr, 0f, false, true, right, top + cr)
        lineTo(right, bottom - cr)
        arcTo(cr, cr, 0f, false, true, right - cr, bottom)
        lineTo(left + cr, bottom)
        arcTo(cr, cr, 0f, false, true, left, bottom - cr)
        lineTo(left, top + cr)
        arcTo(cr, cr, 0f, false, true, left + cr, top)
        // Closing after the last arc joins its end exactly to the starting point, so the round
        // join applies there instead of two caps.
        close()
    }

    /** Эллипс, вписанный в прямоугольник left/top/right/bottom (две полудуги). */
    private fun PathBuilder.ellipse(left: Float, top: Float, right: Float, bottom: Float) {
        // Only the radii and vertical centre are needed, because the arc endpoints on the left and
        // right edges fix the horizontal centre. Info's box from 2.5 to 21.5 gives rx = ry = 9.5
        // and cy = 12, which is a circle centred at (12, 12).
        val rx = (right - left) / 2f
        val ry = (bottom - top) / 2f
        val cy = (top + bottom) / 2f
        moveTo(left, cy)
        // A single arc from a point back to itself draws nothing under SVG arc rules, so the shape
        // is split into top and bottom halves that meet at both ends of the horizontal diameter.
        arcTo(rx, ry, 0f, false, true, right, cy)
        arcTo(rx, ry, 0f, false, true, left, cy)
        close()
    }

    // ———————————————————————— навигация / структура ————————————————————————

    val House: ImageVector by lazy {
        // One closed subpath traces the roof, walls and the door notch. The door is 6.8 wide, from
        // 8.6 to 15.4, and 5.8 tall, from 14.2 to 20.
        line("House") {
            moveTo(3.5f, 10.6f); lineTo(12f, 3.6f); lineTo(20.5f, 10.6f); lineTo(20.5f, 20f)
            lineTo(15.4f, 20f); lineTo(15.4f, 14.2f); lineTo(8.6f, 14.2f); lineTo(8.6f, 20f); lineTo(3.5f, 20f); close()
        }
    }

    val Server: ImageVector by lazy {
        line("Server") {
            addRoundRect(3.5f, 4f, 20.5f, 9.5f)
            addRoundRect(3.5f, 14.5f, 20.5f, 20f)
            // The ticks sit at the vertical middle of each rack: (4 + 9.5) / 2 = 6.75 and (14.5 +
            // 20) / 2 = 17.25.
            moveTo(7f, 6.75f); lineTo(8.1f, 6.75f)
            moveTo(7f, 17.25f); lineTo(8.1f, 17.25f)
        }
    }

    val Subscriptions: ImageVector by lazy {
        line("Subscriptions") {
            // Draws a 19 by 11 card, then a stripe across it at y 11 and a short 3-unit bar below.
            addRoundRect(2.5f, 6.5f, 21.5f, 17.5f)
            moveTo(2.5f, 11f); lineTo(21.5f, 11f)
            moveTo(6f, 14.5f); lineTo(9f, 14.5f)
        }
    }

    val Lock: ImageVector by lazy {
        line("Lock") {
            addRoundRect(5f, 11f, 19f, 20f, cr = 2f)
            // The shackle chord from x 8.6 to 15.4 is 6.8, exactly twice the radius 3.4, so the
            // relative arc is a half circle. With sweep true it bulges upward before dropping back
            // to the body top at 11.
            moveTo(8.6f, 11f); lineTo(8.6f, 8.2f); arcToRelative(3.4f, 3.4f, 0f, false, true, 6.8f, 0f); lineTo(15.4f, 11f)
        }
    }

    val Speed: ImageVector by lazy {
        line("Speed") {
            // Relative arcs chain end to end: (5.2, 17.8) goes to (6.6, 8.2), then to (19.8, 8.6).
            // A separate needle runs from (12, 17) toward the upper right.
            moveTo(5.2f, 17.8f); arcToRelative(8f, 8f, 0f, false, true, 1.4f, -9.6f)
            arcToRelative(8f, 8f, 0f, false, true, 13.2f, 0.4f)
            moveTo(12f, 17f); lineTo(17f, 11.4f)
        }
    }

    val Gauge: ImageVector by lazy {
        line("Gauge") {
            // The 15-long chord is just under the 15.2 diameter, so radius 7.6 spans it as nearly
            // a half circle ending at (19.5, 14.6).
            moveTo(4.5f, 14.6f); arcToRelative(7.6f, 7.6f, 0f, false, true, 15f, 0f)
            moveTo(12f, 13.6f); lineTo(16.8f, 9f)
        }
    }

    val MapFill: ImageVector by lazy {
        line("MapFill") {
            // The quarter arc of radius 6.5 is centred at (12, 9). Each cubic curve uses the tip
            // (12, 21.5) as its second control point and its end, so the sides meet in a sharp
            // point.
            moveTo(12f, 2.5f); arcTo(6.5f, 6.5f, 0f, false, true, 18.5f, 9f); curveTo(18.5f, 13.5f, 12f, 21.5f, 12f, 21.5f)
            curveTo(12f, 21.5f, 5.5f, 13.5f, 5.5f, 9f); arcTo(6.5f, 6.5f, 0f, false, true, 12f, 2.5f); close()
        }
    }

    val Map: ImageVector by lazy {
        line("Map") {
            // The outer polygon zigzags on its top and bottom edges. The second line reuses the
            // vertices at x 9 and 15 as the two fold creases.
            moveTo(4f, 5f); lineTo(9f, 4f); lineTo(15f, 6f); lineTo(20f, 5f); lineTo(20f, 18.6f); lineTo(15f, 19.6f)
            lineTo(9f, 17.6f); lineTo(4f, 18.6f); close()
            moveTo(9f, 4f); lineTo(9f, 17.6f); moveTo(15f, 6f); lineTo(15f, 19.6f)
        }
    }

    val Logs: ImageVector by lazy {
        line("Logs") {
            // Rows sit 5 apart. After 0.8 round caps, the bullet ends at 6.8 and the bar starts at
            // 9.2, leaving a 2.4 gap.
            moveTo(4f, 7f); lineTo(6f, 7f); moveTo(10f, 7f); lineTo(20f, 7f)
            moveTo(4f, 12f); lineTo(6f, 12f); moveTo(10f, 12f); lineTo(20f, 12f)
            moveTo(4f, 17f); lineTo(6f, 17f); moveTo(10f, 17f); lineTo(20f, 17f)
        }
    }

    val Doc: ImageVector by lazy {
        line("Doc") {
            // The page loses its top-right corner along the diagonal from (14, 2.5) to (19, 7.5).
            // The next subpath draws the fold, and three text lines follow, the last one shorter.
            moveTo(6f, 2.5f); lineTo(14f, 2.5f); lineTo(19f, 7.5f); lineTo(19f, 21.5f); lineTo(6f, 21.5f); close()
            moveTo(14f, 2.5f); lineTo(14f, 7.5f); lineTo(19f, 7.5f)
            moveTo(9f, 12f); lineTo(16f, 12f); moveTo(9f, 15.5f); lineTo(16f, 15.5f); moveTo(9f, 19f); lineTo(12.5f, 19f)
        }
    }

    val Routing: ImageVector by lazy {
        line("Routing") {
            // Diamond vertices lie 8.5 from x 12 horizontally. A small cross is drawn inside it.
            moveTo(12f, 3f); lineTo(20.5f, 11.5f); lineTo(12f, 20f); lineTo(3.5f, 11.5f); close()
            moveTo(12f, 9.5f); lineTo(12f, 14f); moveTo(9.8f, 11.8f); lineTo(14.2f, 11.8f)
        }
    }

    val Apps: ImageVector by lazy {
        line("Apps") {
            // A 2 by 2 grid of 6 by 6 tiles with a 4-unit gap between them and corner radius 1.6.
            addRoundRect(4f, 4f, 10f, 10f, cr = 1.6f)
            addRoundRect(14f, 4f, 20f, 10f, cr = 1.6f)
            addRoundRect(4f, 14f, 10f, 20f, cr = 1.6f)
            addRoundRect(14f, 14f, 20f, 20f, cr = 1.6f)
        }
    }

    val Gear: ImageVector by lazy {
        line("Gear") {
            // The hub is a radius 3.4 circle around (12, 12), made from two counter-clockwise half
            // arcs, as in ellipse. The teeth are one closed polygon spanning y 3.1 to 20.9.
            moveTo(12f, 8.6f); arcTo(3.4f, 3.4f, 0f, false, false, 12f, 15.4f); arcTo(3.4f, 3.4f, 0f, false, false, 12f, 8.6f); close()
            moveTo(13f, 3.1f); lineTo(15.1f, 3.1f); lineTo(15.7f, 5.3f); lineTo(17.6f, 6.4f); lineTo(19.9f, 5.9f)
            lineTo(20.9f, 9f); lineTo(19.3f, 10.7f); lineTo(19.3f, 13.3f); lineTo(20.9f, 15f); lineTo(19.9f, 18.1f)
            lineTo(17.6f, 17.6f); lineTo(15.7f, 18.7f); lineTo(15.1f, 20.9f); lineTo(13f, 20.9f)
            lineTo(12.4f, 18.7f); lineTo(10.5f, 17.6f); lineTo(8.2f, 18.1f); lineTo(7.2f, 15f)
            lineTo(8.8f, 13.3f); lineTo(8.8f, 10.7f); lineTo(7.2f, 9f); lineTo(8.2f, 5.9f)
            lineTo(10.5f, 6.4f); lineTo(12.4f, 5.3f); close()
        }
    }

    /**
     * Two 14-long strokes crossing at (12, 12).
     */
    val Plus: ImageVector by lazy { line("Plus") { moveTo(12f, 5f); lineTo(12f, 19f); moveTo(5f, 12f); lineTo(19f, 12f) } }
    val More: ImageVector by lazy {
        line("More") {
            moveTo(12f, 12f); arcToRelative(1.3f, 1.3f, 0f, true, true, 0f, 0.01f)
            // Ending a large-arc relative arc 0.01 below its start makes it sweep almost a full
            // circle of radius 1.3. An arc from a point to itself would draw nothing.
            moveTo(18.4f, 12f); arcToRelative(1.3f, 1.3f, 0f, true, true, 0f, 0.01f)
            moveTo(5.6f, 12f); arcToRelative(1.3f, 1.3f, 0f, true, true, 0f, 0.01f)
        }
    }
    val Bolt: ImageVector by lazy {
        line("Bolt") {
            // One closed polygon; the two horizontal ledges at y 13.5 and 10 form the zigzag.
            moveTo(13f, 2.5f); lineTo(5.5f, 13.5f); lineTo(11.5f, 13.5f); lineTo(10.5f, 21.5f)
            lineTo(18.5f, 10f); lineTo(12.5f, 10f); close()
        }
    }
    /**
     * A 12 by 12 square centred at (12, 12) with corner radius 2.
     */
    val Stop: ImageVector by lazy { line("Stop") { addRoundRect(6f, 6f, 18f, 18f, cr = 2f) } }
    /**
     * Each chevron is 6 wide and 14 tall, with its apex at y 12.
     */
    val ChevronLeft: ImageVector by lazy { line("ChevronLeft") { moveTo(14.5f, 5f); lineTo(8.5f, 12f); lineTo(14.5f, 19f) } }
    val ChevronRight: ImageVector by lazy { line("ChevronRight") { moveTo(9.5f, 5f); lineTo(15.5f, 12f); lineTo(9.5f, 19f) } }

    // ———————————————————————— действия / список ————————————————————————

    val Search: ImageVector by lazy { line("Search") { ellipse(3.2f, 3.2f, 16.8f, 16.8f); moveTo(14.8f, 14.8f); lineTo(19.5f, 19.5f) } }
    /**
     * The diagonals of the square from 6 to 18, crossing at (12, 12).
     */
    val Close: ImageVector by lazy { line("Close") { moveTo(6f, 6f); lineTo(18f, 18f); moveTo(18f, 6f); lineTo(6f, 18f) } }
    val ClearFill: ImageVector by lazy { line("ClearFill") { ellipse(3f, 3f, 21f, 21f); moveTo(9f, 9f); lineTo(15f, 15f); moveTo(15f, 9f); lineTo(9f, 15f) } }
    /**
     * Two radius 8 arcs, both with sweep false, so each turns counter-clockwise from its start.
     */
    val Refresh: ImageVector by lazy { line("Refresh") { moveTo(20f, 11f); arcTo(8f, 8f, 0f, false, false, 4.5f, 8.5f); moveTo(4f, 13f); arcTo(8f, 8f, 0f, false, false, 19.5f, 15.5f) } }
    /**
     * The arrowhead apex at 19.5 lies 0.5 past the shaft end at 19.
     */
    val Down: ImageVector by lazy { line("Down") { moveTo(12f, 5f); lineTo(12f, 19f); moveTo(6f, 13f); lineTo(12f, 19.5f); lineTo(18f, 13f) } }
    val Up: ImageVector by lazy { line("Up") { moveTo(12f, 19f); lineTo(12f, 5f); moveTo(6f, 11f); lineTo(12f, 4.5f); lineTo(18f, 11f) } }
    val Check: ImageVector by lazy { line("Check") { moveTo(5f, 12.5f); lineTo(10f, 17.5f); lineTo(19f, 6.5f) } }
    /**
     * The stroke width is the same 1.6 as for every icon; only the points differ, with longer legs
     * reaching from 4.5 to 19.5.
     */
    val CheckBold: ImageVector by lazy { line("CheckBold") { moveTo(4.5f, 12.5f); lineTo(9.5f, 17.5f); lineTo(19.5f, 5.5f) } }
    /**
     * Two chevrons 4 tall, pointing away from the centre line at y 12.
     */
    val UpDown: ImageVector by lazy { line("UpDown") { moveTo(8f, 9.5f); lineTo(12f, 5.5f); lineTo(16f, 9.5f); moveTo(8f, 14.5f); lineTo(12f, 18.5f); lineTo(16f, 14.5f) } }
    /**
     * Smaller than MapFill, with radius 4.5, and left open because the last arc returns to the
     * start point (12, 2.5) without close.
     */
    val Pin: ImageVector by lazy { line("Pin") { moveTo(12f, 2.5f); arcTo(4.5f, 4.5f, 0f, false, true, 16.5f, 7f); curveTo(16.5f, 11.5f, 12f, 17.5f, 12f, 21.5f); curveTo(12f, 17.5f, 7.5f, 11.5f, 7.5f, 7f); arcTo(4.5f, 4.5f, 0f, false, true, 12f, 2.5f) } }
    /**
     * Each node is a large-arc arc whose end lies 0.01 or 0.1 from its start, so it traces nearly
     * a full circle of radius 2.6. The remaining gap is under the 0.8 half-width and is covered by
     * the round caps. The two connectors join the nodes.
     */
    val Share: ImageVector by lazy { line("Share") { moveTo(8f, 12f); arcTo(2.6f, 2.6f, 0f, true, true, 8f, 12.01f); moveTo(18f, 6.9f); arcTo(2.6f, 2.6f, 0f, true, true, 18f, 7f); moveTo(18f, 17f); arcTo(2.6f, 2.6f, 0f, true, true, 18f, 17.1f); moveTo(15.95f, 8.1f); lineTo(10.05f, 10.9f); moveTo(10.05f, 13.1f); lineTo(15.95f, 15.9f) } }
    /**
     * The front card is 11 by 11. The back card shows only its top-left corner as an open
     * polyline.
     */
    val Copy: ImageVector by lazy { line("Copy") { addRoundRect(9f, 9f, 20f, 20f, cr = 2f); moveTo(5f, 15f); lineTo(5f, 5f); lineTo(15f, 5f) } }
    val Trash: ImageVector by lazy {
        line("Trash") {
            moveTo(3f, 6.5f); lineTo(21f, 6.5f); moveTo(9.5f, 6.5f); lineTo(9.5f, 4f); lineTo(14.5f, 4f); lineTo(14.5f, 6.5f)
            // The body tapers from 10.8 wide at the lid to 8.6 wide at the base.
            moveTo(6.6f, 6.5f); lineTo(7.7f, 20f); lineTo(16.3f, 20f); lineTo(17.4f, 6.5f)
            moveTo(10f, 10.5f); lineTo(10f, 16.6f); moveTo(14f, 10.5f); lineTo(14f, 16.6f)
        }
    }
    /**
     * Two mirrored cubic curves meet at the bottom point (12, 21.6).
     */
    val Shield: ImageVector by lazy { line("Shield") { moveTo(12f, 2.5f); lineTo(20f, 5.6f); lineTo(20f, 12.4f); curveTo(20f, 17.2f, 16.7f, 20.8f, 12f, 21.6f); curveTo(7.3f, 20.8f, 4f, 17.2f, 4f, 12.4f); lineTo(4f, 5.6f); close() } }
    val LockShield: ImageVector by lazy {
        line("LockShield") {
            moveTo(12f, 2.5f); lineTo(19.5f, 5.4f); lineTo(19.5f, 11.6f); curveTo(19.5f, 16.1f, 16.5f, 19.4f, 12f, 20.2f)
            curveTo(7.5f, 19.4f, 4.5f, 16.1f, 4.5f, 11.6f); lineTo(4.5f, 5.4f); close()
            // A half circle shackle of radius 2.4 across a 4.8 chord, sitting inside the 6-wide
            // body drawn next.
            moveTo(9.6f, 11.6f); lineTo(9.6f, 9.4f); arcToRelative(2.4f, 2.4f, 0f, false, true, 4.8f, 0f); lineTo(14.4f, 11.6f)
            // Only the bottom corners are rounded, with radius 0.8, so the shackle ends meet a
            // straight top edge.
            moveTo(9f, 11.6f); lineTo(15f, 11.6f); lineTo(15f, 14.6f); arcTo(0.8f, 0.8f, 0f, false, true, 14.2f, 15.4f); lineTo(9.8f, 15.4f); arcTo(0.8f, 0.8f, 0f, false, true, 9f, 14.6f); close()
        }
    }
    /**
     * The dot is a near-full circle of radius 0.4. Adding the 0.8 half stroke turns it into a
     * solid disc of radius 1.2.
     */
    val Info: ImageVector by lazy { line("Info") { ellipse(2.5f, 2.5f, 21.5f, 21.5f); moveTo(12f, 11f); lineTo(12f, 16f); moveTo(12f, 7.8f); arcToRelative(0.4f, 0.4f, 0f, true, true, 0f, 0.01f) } }
    /**
     * Three bars from x 5, of lengths 14, 10 and 6.
     */
    val Sort: ImageVector by lazy { line("Sort") { moveTo(5f, 7f); lineTo(19f, 7f); moveTo(5f, 12f); lineTo(15f, 12f); moveTo(5f, 17f); lineTo(11f, 17f) } }
    val CheckCircle: ImageVector by lazy { line("CheckCircle") { ellipse(2.5f, 2.5f, 21.5f, 21.5f); moveTo(8f, 12.2f); lineTo(10.8f, 15f); lineTo(16f, 9.2f) } }
    val Link: ImageVector by lazy { line("Link") { moveTo(10f, 14f); lineTo(14f, 10f); moveTo(8.5f, 16.5f); lineTo(7f, 18f); arcTo(4f, 4f, 0f, false, true, 1.3f, 12.2f); lineTo(2.7f, 10.7f); lineTo(5.3f, 8.1f); moveTo(15.5f, 7.5f); lineTo(17f, 6f); arcTo(4f, 4f, 0f, false, true, 22.7f, 11.8f); lineTo(21.3f, 13.3f); lineTo(18.7f, 15.9f) } }
    /**
     * Two radius 4.5 arcs form the lobes, meeting at the notch (12, 6.4) on chords of about 8.2.
     * Straight sides then run down to the point (12, 20.5).
     */
    val Heart: ImageVector by lazy { line("Heart") { moveTo(12f, 20.5f); lineTo(4.8f, 13.3f); lineTo(4.2f, 9f); arcTo(4.5f, 4.5f, 0f, false, true, 12f, 6.4f); arcTo(4.5f, 4.5f, 0f, false, true, 19.8f, 9f); lineTo(19.2f, 13.3f); close() } }

    // ———————————————————————— оформление / прочее ————————————————————————

    val Palette: ImageVector by lazy {
        line("Palette") {
            // The radius 9 arc runs counter-clockwise from top to bottom through the left side.
            // Curves then cut the thumb notch and close back to the top.
            moveTo(12f, 3f); arcTo(9f, 9f, 0f, false, false, 12f, 21f); curveTo(13.4f, 21f, 14f, 20f, 13.4f, 18.8f)
            curveTo(12.8f, 17.6f, 13.6f, 16.2f, 15f, 16.2f); lineTo(17f, 16.2f); arcTo(4f, 4f, 0f, false, false, 21f, 12.2f)
            curveTo(21f, 7.1f, 17f, 3f, 12f, 3f); close()
            // Paint dots are near-full circles of radius 1, so with the stroke they render as
            // discs of radius 1.8.
            moveTo(7.5f, 11f); arcToRelative(1f, 1f, 0f, true, true, 0f, 0.01f)
            moveTo(10.5f, 7.5f); arcToRelative(1f, 1f, 0f, true, true, 0f, 0.01f)
            moveTo(15f, 8f); arcToRelative(1f, 1f, 0f, true, true, 0f, 0.01f)
        }
    }
    val Waveform: ImageVector by lazy {
        line("Waveform") {
            // Bars every 4 units from x 4 to 20, with heights 4, 10, 16, 8 and 3, all centred on y
            // 12.
            moveTo(4f, 10f); lineTo(4f, 14f); moveTo(8f, 7f); lineTo(8f, 17f); moveTo(12f, 4f); lineTo(12f, 20f)
            moveTo(16f, 8f); lineTo(16f, 16f); moveTo(20f, 10.5f); lineTo(20f, 13.5f)
        }
    }
    val Sparkles: ImageVector by lazy {
        line("Sparkles") {
            // Four cubics pinch toward (10, 10) between points 6.5 away from it, giving a
            // four-point star. A small plus sits at (18, 18).
            moveTo(10f, 3.5f); curveTo(10.6f, 7.8f, 12.2f, 9.4f, 16.5f, 10f); curveTo(12.2f, 10.6f, 10.6f, 12.2f, 10f, 16.5f)
            curveTo(9.4f, 12.2f, 7.8f, 10.6f, 3.5f, 10f); curveTo(7.8f, 9.4f, 9.4f, 7.8f, 10f, 3.5f); close()
            moveTo(18f, 15f); lineTo(18f, 21f); moveTo(15f, 18f); lineTo(21f, 18f)
        }
    }
    val Compass: ImageVector by lazy {
        line("Compass") {
            ellipse(2.5f, 2.5f, 21.5f, 21.5f)
            // The needle rhombus passes through (12, 12) along the diagonal from (15.5, 8.5) to
            // (8.5, 15.5).
            moveTo(15.5f, 8.5f); lineTo(13.4f, 13.4f); lineTo(8.5f, 15.5f); lineTo(10.6f, 10.6f); close()
        }
    }
    val Wand: ImageVector by lazy {
        line("Wand") {
            // The crossbar meets the shaft at its end (15, 9). A plus centred at (18, 4.5) adds
            // the spark.
            moveTo(4f, 20f); lineTo(15f, 9f); moveTo(13.5f, 7.5f); lineTo(16.5f, 10.5f)
            moveTo(18f, 3f); lineTo(18f, 6f); moveTo(16.5f, 4.5f); lineTo(19.5f, 4.5f)
        }
    }
    val Archive: ImageVector by lazy {
        line("Archive") {
            // The 18 by 4 lid has corner radius 1. The open box hangs from its lower edge at y 8.
            addRoundRect(3f, 4f, 21f, 8f, cr = 1f)
            moveTo(4.5f, 8f); lineTo(4.5f, 20f); lineTo(19.5f, 20f); lineTo(19.5f, 8f)
            moveTo(10f, 12f); lineTo(14f, 12f)
        }
    }
    val Globe: ImageVector by lazy {
        line("Globe") {
            ellipse(2.5f, 2.5f, 21.5f, 21.5f)
            moveTo(2.5f, 12f); lineTo(21.5f, 12f)
            // Four cubics draw a lens from x 8.2 to 15.8 between the poles, as the meridian.
            moveTo(12f, 2.5f); curveTo(14.6f, 5f, 15.8f, 8.4f, 15.8f, 12f); curveTo(15.8f, 15.6f, 14.6f, 19f, 12f, 21.5f)
            curveTo(9.4f, 19f, 8.2f, 15.6f, 8.2f, 12f); curveTo(8.2f, 8.4f, 9.4f, 5f, 12f, 2.5f); close()
        }
    }
    val Layers: ImageVector by lazy {
        line("Layers") {
            // The closed top rhombus is followed by two open chevrons, 4 units lower each.
            moveTo(12f, 3.5f); lineTo(21f, 8f); lineTo(12f, 12.5f); lineTo(3f, 8f); close()
            moveTo(3f, 12f); lineTo(12f, 16.5f); lineTo(21f, 12f)
            moveTo(3f, 16f); lineTo(12f, 20.5f); lineTo(21f, 16f)
        }
    }
    val Code: ImageVector by lazy {
        line("Code") {
            moveTo(8.5f, 7f); lineTo(3.5f, 12f); lineTo(8.5f, 17f)
            moveTo(15.5f, 7f); lineTo(20.5f, 12f); lineTo(15.5f, 17f)
            moveTo(13.5f, 5f); lineTo(10.5f, 19f)
        }
    }
    /**
     * A 12 by 12 body with a 5 by 5 core. Each side has pins at positions 9 and 15, each 3 long.
     */
    val Chip: ImageVector by lazy {
        line("Chip") {
            addRoundRect(6f, 6f, 18f, 18f, cr = 2f)
            addRoundRect(9.5f, 9.5f, 14.5f, 14.5f, cr = 1f)
            moveTo(9f, 3f); lineTo(9f, 6f); moveTo(15f, 3f); lineTo(15f, 6f)
            moveTo(9f, 18f); lineTo(9f, 21f); moveTo(15f, 18f); lineTo(15f, 21f)
            moveTo(3f, 9f); lineTo(6f, 9f); moveTo(3f, 15f); lineTo(6f, 15f)
            moveTo(18f, 9f); lineTo(21f, 9f); moveTo(18f, 15f); lineTo(21f, 15f)
        }
    }
    val Merge: ImageVector by lazy {
        line("Merge") {
            // Both branches reach the join (12, 16) through mirrored curves. Only the first one
            // continues down the stem to 20.5.
            moveTo(6f, 3.5f); lineTo(6f, 9f); curveTo(6f, 12f, 12f, 13f, 12f, 16f); lineTo(12f, 20.5f)
            moveTo(18f, 3.5f); lineTo(18f, 9f); curveTo(18f, 12f, 12f, 13f, 12f, 16f)
        }
    }
    val Scissors: ImageVector by lazy {
        line("Scissors") {
            // Two 5.5 by 5.5 loops; the blades cross between them.
            ellipse(3.5f, 3.5f, 9f, 9f)
            ellipse(3.5f, 15f, 9f, 20.5f)
            moveTo(8.4f, 8.4f); lineTo(20f, 18.5f); moveTo(8.4f, 15.6f); lineTo(20f, 5.5f)
        }
    }
    val Box: ImageVector by lazy {
        line("Box") {
            moveTo(12f, 3f); lineTo(20.5f, 7.5f); lineTo(20.5f, 16.5f); lineTo(12f, 21f); lineTo(3.5f, 16.5f); lineTo(3.5f, 7.5f); close()
            // The three inner edges meet at (12, 12) to form the top face of the cube.
            moveTo(3.5f, 7.5f); lineTo(12f, 12f); lineTo(20.5f, 7.5f); moveTo(12f, 12f); lineTo(12f, 21f)
        }
    }
    val Antenna: ImageVector by lazy {
        line("Antenna") {
            // The hub is a radius 1.5 circle at (12, 10), and the mast starts from its bottom. The
            // left arc turns counter-clockwise and the right arc clockwise, so both bulge outward.
            ellipse(10.5f, 8.5f, 13.5f, 11.5f)
            moveTo(12f, 11.5f); lineTo(12f, 21f)
            moveTo(7.8f, 5.8f); arcTo(6f, 6f, 0f, false, false, 7.8f, 14.2f)
            moveTo(16.2f, 5.8f); arcTo(6f, 6f, 0f, false, true, 16.2f, 14.2f)
        }
    }
    val Sliders: ImageVector by lazy {
        line("Sliders") {
            moveTo(4f, 7f); lineTo(20f, 7f); moveTo(4f, 12f); lineTo(20f, 12f); moveTo(4f, 17f); lineTo(20f, 17f)
            // The knobs are drawn after the tracks as radius 2 circles centred at x 9, 15 and 8.
            // Because there is no fill, each track stays visible through its knob.
            ellipse(7f, 5f, 11f, 9f); ellipse(13f, 10f, 17f, 14f); ellipse(6f, 15f, 10f, 19f)
        }
    }
    val Sync: ImageVector by lazy {
        line("Sync") {
            // Each radius 7.5 arc ends at the corner of an L-shaped arrowhead: (18, 7.5) next to
            // (18.5, 7.5), and (6, 16.5) next to (5.5, 16.5).
            moveTo(4.5f, 12f); arcTo(7.5f, 7.5f, 0f, false, true, 18f, 7.5f)
            moveTo(18.5f, 3.5f); lineTo(18.5f, 7.5f); lineTo(14.5f, 7.5f)
            moveTo(19.5f, 12f); arcTo(7.5f, 7.5f, 0f, false, true, 6f, 16.5f)
            moveTo(5.5f, 20.5f); lineTo(5.5f, 16.5f); lineTo(9.5f, 16.5f)
        }
    }
    val Star: ImageVector by lazy {
        line("Star") {
            // Ten vertices alternate between outer points and inner corners.
            moveTo(12f, 3f); lineTo(14.7f, 8.6f); lineTo(20.8f, 9.3f); lineTo(16.3f, 13.5f); lineTo(17.5f, 19.6f)
            lineTo(12f, 16.6f); lineTo(6.5f, 19.6f); lineTo(7.7f, 13.5f); lineTo(3.2f, 9.3f); lineTo(9.3f, 8.6f); close()
        }
    }
    val Hand: ImageVector by lazy {
        line("Hand") {
            // Each finger tip is a half circle of radius 1.25 across a 2.5 chord. The closing
            // curves form the palm, and a last arc forms the thumb tip.
            moveTo(8f, 15f); lineTo(8f, 5.5f); arcToRelative(1.25f, 1.25f, 0f, false, true, 2.5f, 0f); lineTo(10.5f, 11f)
            moveTo(10.5f, 4.5f); arcToRelative(1.25f, 1.25f, 0f, false, true, 2.5f, 0f); lineTo(13f, 11f)
            moveTo(13f, 5.5f); arcToRelative(1.25f, 1.25f, 0f, false, true, 2.5f, 0f); lineTo(15.5f, 11.5f)
            moveTo(15.5f, 8f); arcToRelative(1.25f, 1.25f, 0f, false, true, 2.5f, 0f); lineTo(18f, 14.5f)
            curveTo(18f, 18.5f, 15.5f, 21f, 12f, 21f); curveTo(9f, 21f, 7.5f, 19.5f, 6f, 17f); lineTo(4.2f, 13.8f)
            arcToRelative(1.2f, 1.2f, 0f, false, true, 2f, -1.3f); lineTo(8f, 15f)
        }
    }
    val QrFill: ImageVector by lazy {
        line("QrFill") {
            addRoundRect(3.5f, 3.5f, 10f, 10f, cr = 1f)
            addRoundRect(14f, 3.5f, 20.5f, 10f, cr = 1f)
            addRoundRect(3.5f, 14f, 10f, 20.5f, cr = 1f)
            // The inner squares are centred in each finder at (3.5 + 10) / 2 = 6.75. At 2 wide
            // with a 1.6 stroke, only a 0.4 hole remains, so they look nearly solid.
            addRoundRect(5.75f, 5.75f, 7.75f, 7.75f, cr = 0.4f)
            addRoundRect(16.25f, 5.75f, 18.25f, 7.75f, cr = 0.4f)
            addRoundRect(5.75f, 16.25f, 7.75f, 18.25f, cr = 0.4f)
            moveTo(14f, 14f); lineTo(17f, 14f); moveTo(20.5f, 14f); lineTo(20.5f, 17f)
            moveTo(14f, 17.5f); lineTo(14f, 20.5f); lineTo(17.5f, 20.5f); moveTo(17.5f, 17.5f); lineTo(20.5f, 20.5f)
        }
    }
    val Qr: ImageVector by lazy {
        line("Qr") {
            addRoundRect(3.5f, 3.5f, 10f, 10f, cr = 1f)
            addRoundRect(14f, 3.5f, 20.5f, 10f, cr = 1f)
            addRoundRect(3.5f, 14f, 10f, 20.5f, cr = 1f)
            // The same as QrFill without the three inner squares.
            moveTo(14f, 14f); lineTo(17f, 14f); moveTo(20.5f, 14f); lineTo(20.5f, 17f)
            moveTo(14f, 17.5f); lineTo(14f, 20.5f); lineTo(17.5f, 20.5f); moveTo(17.5f, 17.5f); lineTo(20.5f, 20.5f)
        }
    }
    val Clipboard: ImageVector by lazy {
        line("Clipboard") {
            addRoundRect(5f, 4.5f, 19f, 21f, cr = 2f)
            // The clip rises 2 units above the board top at 4.5 and overlaps it.
            addRoundRect(9f, 2.5f, 15f, 6.5f, cr = 1f)
            moveTo(8.5f, 11f); lineTo(15.5f, 11f); moveTo(8.5f, 15f); lineTo(13.5f, 15f)
        }
    }
    val Folder: ImageVector by lazy {
        line("Folder") {
            // The tab runs flat to x 9.5, then slopes down to the body edge at (11.5, 7.5).
            moveTo(3f, 5f); lineTo(9.5f, 5f); lineTo(11.5f, 7.5f); lineTo(21f, 7.5f); lineTo(21f, 19f); lineTo(3f, 19f); close()
        }
    }
    val Pencil: ImageVector by lazy {
        line("Pencil") {
            // The tip is at (4, 20). The extra segment marks the ferrule across the body.
            moveTo(4f, 20f); lineTo(4.8f, 16f); lineTo(15.8f, 5f); lineTo(19f, 8.2f); lineTo(8f, 19.2f); close()
            moveTo(13.6f, 7.2f); lineTo(16.8f, 10.4f)
        }
    }
    val Cloud: ImageVector by lazy {
        line("Cloud") {
            // Three arcs of radii 4, 5.5 and 4.75 form the bumps, and close draws the flat base
            // along y 18.5.
            moveTo(7f, 18.5f); arcTo(4f, 4f, 0f, false, true, 6.4f, 10.5f); arcTo(5.5f, 5.5f, 0f, false, true, 17f, 9f)
            arcTo(4.75f, 4.75f, 0f, false, true, 17.25f, 18.5f); close()
        }
    }
    val Scope: ImageVector by lazy {
        line("Scope") {
            ellipse(4f, 4f, 20f, 20f)
            // The ring has radius 8 around (12, 12). Each 4-long tick crosses it, reaching 2 units
            // inside and 2 units outside.
            moveTo(12f, 2f); lineTo(12f, 6f); moveTo(12f, 18f); lineTo(12f, 22f)
            moveTo(2f, 12f); lineTo(6f, 12f); moveTo(18f, 12f); lineTo(22f, 12f)
        }
    }
}
