/*
 * A lazily created singleton whose constructor starts one SchedulerThread; schedule forwards its
 * delay to that thread's trigger. The thread reads the started flag, the shared MIDlet and the
 * listener back through the static accessors below.
 */
import javax.microedition.midlet.MIDlet;

/**
 * Singleton that owns the scheduling thread and forwards its results to the
 * registered listener.
 */
public final class Scheduler {

    private static Scheduler instance = null;

    private SchedulerThread thread;

    private boolean started = false;

    private ResponseListener listener = null;

    private static MIDlet midlet;

    protected Scheduler() {
        thread = new SchedulerThread(this);
        thread.start();
    }

    public static Scheduler getInstance(MIDlet app) {
        // Each call replaces the stored MIDlet, even when the instance already exists, so the
        // thread uses the one passed most recently.
        midlet = app;
        if (instance == null) {
            instance = new Scheduler();
        }
        return instance;
    }

    public final void setListener(ResponseListener responseListener) {
        this.listener = responseListener;
    }

    /**
     * Schedules a request with the given delay.
     */
    public final synchronized void schedule(long delay) {
        thread.trigger(1, delay);
    }

    static boolean markStarted(Scheduler scheduler) {
        scheduler.started = true;
        return scheduler.started;
    }

    static boolean isStarted(Scheduler scheduler) {
        return scheduler.started;
    }

    static MIDlet getMidlet() {
        return midlet;
    }

    static ResponseListener getListener(Scheduler scheduler) {
        return scheduler.listener;
    }
}
