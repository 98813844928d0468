/*
 * Seven phases of a speed test, from Idle through Ping, Download and Upload to Done, Stopped or
 * Error.
 */
package dev.rennelia.zedsecure.data.net;

public enum SpeedTestPhase {
    Idle, Ping, Download, Upload, Done, Stopped, Error
}
