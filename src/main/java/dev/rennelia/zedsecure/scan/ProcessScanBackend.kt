/*
 * Runs one external process per scan session. start sends the config as a single stdin line, and a
 * daemon thread queues each stdout line. poll returns the queued lines wrapped in brackets.
 * Sessions sit in a map keyed by a rising id, guarded by synchronizing on the map. Expected order
 * is start, repeated poll, stop, then free.
 */
package dev.rennelia.zedsecure.scan

import java.io.BufferedWriter
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

/**
 * Скан-бэкенд на внешнем процессе: первая строка stdin — конфиг-JSON (в одну строку),
 * строки stdout копятся в очереди и отдаются батчами через [poll].
 */
internal class ProcessScanBackend(private val command: List<String>) : ScanBackend {

    private class Run(val process: Process, val stdin: BufferedWriter) {
        val lines = LinkedBlockingQueue<String>()
        /** stdout закрыт: после опустошения очереди poll() вернёт null. */
        val ended = AtomicBoolean(false)
    }

    private val runs = HashMap<Long, Run>()
    private val ids = AtomicLong(1)

    override fun start(configJson: String): Long {
        val pb = ProcessBuilder(command).redirectErrorStream(false)
        val proc = pb.start()
        val stdin = BufferedWriter(proc.outputStream.writer(), 8 * 1024)
        // Newlines become spaces so the child reads the whole config as exactly one line.
        stdin.write(configJson.replace('\n', ' '))
        stdin.write("\n")
        stdin.flush()

        val run = Run(proc, stdin)
        // stdout-ридер: строки в очередь; на EOF ждём выхода процесса и при необходимости destroy.
        thread(start = true, isDaemon = true, name = "zedscan-root-out") {
            try {
                proc.inputStream.bufferedReader().forEachLine { run.lines.offer(it) }
                // After EOF the process gets 2 s to exit before destroy; ended is set in finally
                // so poll sees the end even on error.
                if (!waitExit(proc, 2000)) runCatching { proc.destroy() }
            } catch (_: Throwable) {
                runCatching { proc.destroy() }
            } finally {
                run.ended.set(true)
            }
        }
        thread(start = true, isDaemon = true, name = "zedscan-root-err") {
            // stderr is drained and discarded so a full pipe cannot stall the child.
            runCatching { proc.errorStream.bufferedReader().forEachLine { } }
        }

        val id = ids.getAndIncrement()
        synchronized(runs) { runs[id] = run }
        return id
    }

    override fun poll(id: Long): String? {
        val run = synchronized(runs) { runs[id] } ?: return null
        // Waits up to 300 ms; when nothing arrives, it gives "[]" while the run lives and null
        // only once ended is set and the queue is empty.
        val first = run.lines.poll(300, TimeUnit.MILLISECONDS)
            ?: return if (run.ended.get() && run.lines.isEmpty()) null else "[]"
        val batch = ArrayList<String>()
        batch.add(first)
        // Adds at most 4000 more lines, so a batch holds up to 4001; lines a and b give "[a,b]".
        run.lines.drainTo(batch, 4000)
        return batch.joinToString(",", prefix = "[", postfix = "]")
    }

    override fun stop(id: Long) {
        // Мягкий стоп: закрыть stdin; из реестра не убираем — это делает free().
        val run = synchronized(runs) { runs[id] } ?: return
        runCatching { run.stdin.close() }
    }

    override fun free(id: Long) {
        // Убрать сессию из реестра, закрыть stdin и, если процесс не вышел за ~2с, — destroy.
        // Повторный вызов ничего не делает.
        val run = synchronized(runs) { runs.remove(id) } ?: return
        runCatching { run.stdin.close() }
        if (!waitExit(run.process, 2000)) runCatching { run.process.destroy() }
    }

    companion object {
        /**
         * Checks exitValue every 50 ms, since it throws while the process runs; one last check
         * follows the deadline.
         */
        fun waitExit(proc: Process, ms: Long): Boolean {
            val dead = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < dead) {
                if (runCatching { proc.exitValue() }.isSuccess) return true
                Thread.sleep(50)
            }
            return runCatching { proc.exitValue() }.isSuccess
        }
    }
}
