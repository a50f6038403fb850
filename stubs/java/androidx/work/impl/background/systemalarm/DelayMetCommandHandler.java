// Stand-in for WorkManager's DelayMetCommandHandler: a starts the work, b stops it (release names).
package androidx.work.impl.background.systemalarm;

public class DelayMetCommandHandler {

    /** 0 initial, 1 start requested, 2 stop requested. */
    public int state;

    /** Starts the work once, only from the initial state. */
    public static void a(DelayMetCommandHandler handler) {
        if (handler.state == 0) {
            handler.state = 1;
        }
    }

    /** Stops the work once, whether or not it started. */
    public static void b(DelayMetCommandHandler handler) {
        if (handler.state < 2) {
            handler.state = 2;
        }
    }
}
