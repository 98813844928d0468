package dev.rennelia.zedsecure.ui.components

import dev.rennelia.zedsecure.platform.QrMatrix

/** Whether the module at column [x], row [y] is dark (QrCode draws with matrix[x, y]). */
operator fun QrMatrix.get(x: Int, y: Int): Boolean = dark[y * size + x]
