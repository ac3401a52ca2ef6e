/*
 * Holds the task and the flags that TaskManager.start sets for one owner.
 */
package unnamed;

final class TaskState {
	boolean running, busy;
	Task task;
}
