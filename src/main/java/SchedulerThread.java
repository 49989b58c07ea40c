/**
 * This is the scheduling thread object.
 */
final class SchedulerThread extends Thread {

    // 0 = idle, 1 = request pending, 2 = terminate
    private int state;

    private long delay;

    private final Scheduler owner;

    /**
     * Creates the scheduler's owned thread.
     * 
     * @param scheduler
     *            the scheduler who owns this thread
     */
    SchedulerThread(Scheduler scheduler) {
        owner = scheduler;
        state = 0;
        // Starting at -1 makes the first pass go idle until trigger is called.
        delay = -1L;
    }

    /**
     * The run method implementation.
     */
    public synchronized void run() {
        // run holds the monitor except while inside wait, so trigger can change state only while
        // this thread waits. Scheduler only ever sets started to true, so this loop never ends
        // through its check.
        Scheduler.markStarted(owner);
        while (Scheduler.isStarted(owner)) {
            switch (state) {
                case 1:
                    Response response = null;
                    try {
                        // An IllegalArgumentException from open still calls onResponse, with null.
                        // Any other runtime exception leaves run and ends the thread.
                        response = new Response(Connections.open(Scheduler
                                .getMidlet()));
                    } catch (IllegalArgumentException ex) {
                        // response is null in this case
                    }
                    if (Scheduler.getListener(owner) != null) {
                        Scheduler.getListener(owner).onResponse(response);
                    }
                    break;
                case 2:
                    Connections.close(Scheduler.getMidlet());
                    if (Scheduler.getListener(owner) != null) {
                        Scheduler.getListener(owner).onFinished();
                    }
                    break;
                default:
                    break;
            }
            try {
                // With a negative delay, the state goes back to idle and the thread waits for a
                // trigger. Otherwise state stays 1, so a delay of 5000 repeats the request about
                // every 5 seconds.
                if (delay < 0) {
                    state = 0;
                    wait();
                } else {
                    wait(delay);
                }
            } catch (InterruptedException e) {
                // keep running
            }
        }
    }

    /**
     * The trigger-method.
     * 
     * @param request
     *            not used; a request is always scheduled
     * @param delayMillis
     *            the delay next execution in millis
     */
    public synchronized void trigger(final int request, final long delayMillis) {
        // A trigger is ignored when the scheduler was obtained with a null MIDlet.
        if (Scheduler.getMidlet() == null) {
            // scheduler wasn't initialized
            return;
        }
        state = 1;
        delay = delayMillis;
        // This wakes the waiting run loop, which continues once trigger releases the monitor.
        notify();
    }
}
