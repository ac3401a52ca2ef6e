package unnamed;

// starts a task that runs after a delay, and tells the listener when it is done
final class TaskManager {
	static boolean completed;
	static Host listener;

	static Task forState(TaskState s) {
		return s.task;
	}

	/**
	 * Flags are set before the thread starts, so they already hold when it runs.
	 */
	static void start(TaskOwner o, Task t) {
		o.state.task = t;
		o.state.running = o.state.busy = true;
		completed = false;
		new Thread(new DelayedTask(o)).start();
	}
}
