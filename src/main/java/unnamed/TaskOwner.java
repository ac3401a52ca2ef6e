/*
 * Gives each owner its own task state, fixed for its life.
 */
package unnamed;

class TaskOwner {
	final TaskState state = new TaskState();
}
