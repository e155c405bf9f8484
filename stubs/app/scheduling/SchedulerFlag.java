// Stand-in for an invented name in decompiled island code: a condition a scheduled job waits for.
package app.scheduling;

public enum SchedulerFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
