package unnamed;

// a soft key, and the key codes MicroEmulator sends
final class SoftKey {
	/**
	 * Key codes are negative, so BaseView.key never types them as text.
	 */
	static final int LEFT = -6, RIGHT = -7, BACK = -8, height = 20;
	String label;
	int action;

	SoftKey(String l, int a) {
		label = l;
		action = a;
	}
}
