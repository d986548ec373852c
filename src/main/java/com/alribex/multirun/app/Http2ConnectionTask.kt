/*
 * Handles one connection step picked by type, and every branch returns -1L. The merge branch
 * builds new peer settings under the writer and connection locks and queues a type 0 task that
 * shares the same ObjectRef to notify the listener. It then writes the acknowledgement and shifts
 * each open stream's write limit by the change in initial window size.
 */
package com.alribex.multirun.app

import java.io.IOException

/**
 * Connection task, chosen by [type]: reports new settings to the listener,
 * reports a new stream to the listener, or merges and applies peer settings.
 */
class Http2ConnectionTask(
    name: String,
    private val owner: Any?,
    private val argument: Any?,
    private val type: Int,
) : Task(name, true) {
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun runOnce(): Long = when (type) {
        0 -> {
            val conn = owner as Http2Connection
            conn.listener.onSettings(conn, (argument as ObjectRef).element as Settings)
            -1L
        }

        1 -> {
            try {
                (owner as Http2Connection).listener.onStream(argument as Http2Stream)
            } catch (e: IOException) {
                // A listener failure on a new stream is logged at level 4 with the connection
                // name, and the stream is then closed with PROTOCOL_ERROR; an error from that
                // close is dropped.
                Platform.log(
                    Strings.combine((owner as Http2Connection).connectionName, "Http2Connection.Listener failure for "),
                    4,
                    e,
                )
                try {
                    (argument as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }
            -1L
        }

        else -> {
            val p = owner as ConnectionReader
            val peerSettings = argument as Settings
            val settings = ObjectRef(0)
            val conn = p.connection as Http2Connection
            var streams: Array<Http2Stream>? = null
            var delta = 0L
            // The writer lock is held around the whole update, so writers that lock it cannot slip
            // in between storing the new settings and acknowledging them.
            synchronized(conn.writer) {
                synchronized(conn) {
                    val previous = conn.peerSettings
                    val merged = Settings().apply {
                        for (i in 0 until 10) {
                            // Bits set in the previous mask are copied first, then the peer's set
                            // bits override them, so a setting missing from the new frame keeps
                            // its old value; only indices 0 to 9 are read.
                            if ((1 shl i) and previous.setMask != 0) set(i, previous.values[i])
                        }
                        for (i in 0 until 10) {
                            if ((1 shl i) and peerSettings.setMask != 0) set(i, peerSettings.values[i])
                        }
                    }
                    settings.element = merged
                    // For example, an initial window moving from 65535 to 131070 gives a delta of
                    // 65535.
                    delta = merged.initialWindowSize().toLong() - previous.initialWindowSize()
                    if (delta != 0L && conn.streams.isNotEmpty()) {
                        streams = conn.streams.values.toTypedArray()
                    }
                    conn.peerSettings = settings.element as Settings
                    conn.settingsQueue.schedule(
                        Http2ConnectionTask(
                            Strings.combine(" onSettings", conn.connectionName), conn, settings, 0,
                        ), 0L,
                    )
                }
                try {
                    conn.writer.applyAndAckSettings(settings.element as Settings)
                } catch (e: IOException) {
                    conn.failConnection(e)
                }
            }
            // Limits are changed after both connection locks are released; a positive delta wakes
            // threads waiting on the stream's monitor.
            streams?.let { streamList ->
                for (stream in streamList) {
                    synchronized(stream) {
                        stream.writeLimit += delta
                        if (delta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
            }
            -1L
        }
    }
}
