package unnamed;

// a view: its soft keys, the text that typed keys go to, and drawing on its host
public abstract class BaseView {
	SoftKey leftSoftKey, rightSoftKey;
	StringBuffer activeInput;
	Host host;

	public abstract void dispatch(int action, int code);

	void update() {
		Platform.process();
	}

	void attach(Host h) {
		host = h;
		Platform.view = this;
	}

	void detach() {
		host = null;
		Platform.view = null;
	}

	/**
	 * Soft keys dispatch their action, BACK on empty input does nothing, and other codes of zero
	 * or below are dropped.
	 */
	void key(int c) {
		int n = activeInput.length();
		if (c == SoftKey.LEFT || c == SoftKey.RIGHT)
			dispatch((c == SoftKey.LEFT ? leftSoftKey : rightSoftKey).action, c);
		else if (c == SoftKey.BACK && n > 0)
			activeInput.setLength(n - 1);
		else if (c > 0)
			activeInput.append((char) c);
	}

	void setColor(int colour) {
		host.g.setColor(colour);
	}

	void fillRect(int x, int y, int w, int h) {
		host.g.fillRect(x, y, w, h);
	}
}
