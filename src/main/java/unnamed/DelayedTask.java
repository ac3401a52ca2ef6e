/*
 * Runnable that pauses, then, if the owner's state is still running, executes that state's task,
 * clears the state's flags and tells the shared listener it finished.
 */
package unnamed;

final class DelayedTask implements Runnable {
    private TaskOwner owner;

    DelayedTask(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Wait 20 seconds before checking whether the owner's state is still running
        try {
            // An interrupt only cuts this wait short; the running check still follows.
            Thread.sleep(20000);
        } catch (InterruptedException e) {

        }
        if (owner.state.running) {
            try {
                TaskManager.forState(owner.state)
                        .execute();
            } catch (Exception e) {

            }
            // Reached even when execute threw, since that exception is caught above.
            TaskManager.completed = true;
            owner.state.running = false;
            owner.state.busy = false;
            TaskManager.listener.notifyFinished();
        }
    }
}
