/*
 * Shows the back camera's preview and decodes QR codes from its frames, returning the first text
 * found to the caller. onCreate asks for the camera permission and finishes if it is refused. When
 * it is granted, the camera starts once the surface exists, either at once or from surfaceCreated.
 * startCamera binds a preview to the SurfaceView and an analyzer that decodes frames on a single
 * background executor. onDestroy shuts that executor down.
 */
package dev.rennelia.zedsecure.platform

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors

/** Reads a QR code with the back camera and returns its text in the extra "qr_result". */
class QrScanActivity : ComponentActivity() {
    /**
     * A single thread means frames reach the shared MultiFormatReader one at a time.
     */
    private val analysis = Executors.newSingleThreadExecutor()
    private lateinit var surface: SurfaceView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        surface = SurfaceView(this)
        setContentView(surface)
        // The launcher is registered inside onCreate, before the activity starts, as the activity
        // result API requires.
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                surface.holder.addCallback(object : SurfaceHolder.Callback {
                    override fun surfaceCreated(holder: SurfaceHolder) = startCamera()
                    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
                    override fun surfaceDestroyed(holder: SurfaceHolder) {}
                })
                // Covers a surface that was already valid before the callback was added. If both
                // paths fire, startCamera runs twice, which the unbindAll below absorbs.
                if (surface.holder.surface.isValid) startCamera()
            } else finish()
        }.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            val provider = future.get()
            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(ContextCompat.getMainExecutor(this@QrScanActivity)) { request ->
                    request.provideSurface(surface.holder.surface, ContextCompat.getMainExecutor(this@QrScanActivity)) {}
                }
            }
            val reader = MultiFormatReader()
            // Frames that arrive while one is still being decoded are dropped, keeping only the
            // newest.
            val frames = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            frames.setAnalyzer(analysis) { image ->
                image.use {
                    val plane = it.planes[0]
                    // Only the first plane, the luminance, is copied. Its rowStride is passed as
                    // the data width, and the crop to the image width skips any row padding.
                    val bytes = ByteArray(plane.buffer.remaining()).also { b -> plane.buffer.get(b) }
                    val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, it.height, 0, 0, it.width, it.height, false)
                    // A frame with no code throws, and runCatching turns that into null, so the
                    // analyzer waits for the next frame. A hit sets the result and finishes on the
                    // UI thread.
                    runCatching { reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text }.getOrNull()?.let { text ->
                        runOnUiThread { setResult(RESULT_OK, Intent().putExtra("qr_result", text)); finish() }
                    }
                }
            }
            // Unbinding first lets a repeated startCamera rebind the use cases without a conflict.
            provider.unbindAll()
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, frames)
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        analysis.shutdown()
    }
}
