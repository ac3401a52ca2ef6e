/*
 * Defines one unit of work that may throw any exception.
 */
package unnamed;

interface Task {
	void execute() throws Exception;
}
