package unnamed;

import java.util.Vector;

// the keys pressed and not yet handled, and the view they go to
final class Platform {
	static boolean flag;
	static Vector<Integer> keys = new Vector<>();
	static BaseView view;

	/**
	 * Keys go to the view in press order, and a key left with no view set throws.
	 */
	static void process() {
		while (!keys.isEmpty())
			view.key(keys.remove(0));
	}
}
