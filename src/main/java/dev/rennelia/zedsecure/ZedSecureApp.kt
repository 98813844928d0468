package dev.rennelia.zedsecure

import android.app.Application
import dev.rennelia.zedsecure.core.PlatformHttpExceptionHandler
import dev.rennelia.zedsecure.di.AppContainer
import dev.rennelia.zedsecure.di.AppContainerStartup
import kotlinx.coroutines.launch

class ZedSecureApp : Application() {
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(PlatformHttpExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()))
        container = AppContainer(this)
        // Geo files, then the background geo fetch; and the core probe kept in step with the settings.
        for (job in 0..1) container.scope.launch { AppContainerStartup(container, this@ZedSecureApp, job).run(this) }
    }
}
