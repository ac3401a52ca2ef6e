/*
 * Holds the one-line input box: its text, its bounds, a caption shown while empty, and a length
 * limit. It registers itself on a Host as that host's painter.
 */
package unnamed;

import javax.microedition.lcdui.*;

// the one-line text input
final class Painter {
	StringBuffer input = new StringBuffer();
	boolean ready, active;
	int x, y, width, height = Font.getDefaultFont().getHeight() + 4, limit;
	String caption;
	Host host;

	void reset(String s) {
		input.setLength(0);
		input.append(s);
	}

	void setActive(boolean b) {
		active = b;
	}

	void setLimit(int n) {
		limit = n;
	}

	void setCaption(String s) {
		caption = s;
	}

	String label() {
		return input.toString();
	}

	void tick() {
		// Cuts the text to the limit. While the limit is 0, any text is emptied.
		if (input.length() > limit)
			input.setLength(limit);
	}

	void attach(Host h) {
		host = h;
		h.painter = this;
	}

	void detach() {
		host.painter = null;
	}

	void paint(Graphics g) {
		// Draws white while active, grey otherwise.
		g.setColor(active ? 0xFFFFFF : 0x808080);
		g.drawRect(x, y, width, height);
		g.drawString(input.length() > 0 ? label() : caption, x + 2, y + 2, 20);
	}
}
