// Stand-in for the backdrop library's RenderEffect check, which the served 1.0.0 artifact lacks.
package com.kyant.backdrop

import android.os.Build

/** True where the platform has RenderEffect (Android 12 and later), which live blur needs. */
fun isRenderEffectSupported(): Boolean = Build.VERSION.SDK_INT >= 31
