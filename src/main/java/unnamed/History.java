/*
 * Keeps every sent line in one shared list, in the order sent. Each add also starts the current
 * session's own task through TaskManager.
 */
package unnamed;

import java.util.Vector;

// the sent lines
final class History {
	private static final History instance = new History();
	Vector<String> lines = new Vector<>();

	static History getInstance() {
		return instance;
	}

	void add(String s) {
		lines.addElement(s);
		// The session is passed both as the owner whose state is marked running and busy and as
		// the task to run.
		TaskManager.start(Session.current, Session.current);
	}
}
