/*
 * Acts as the game screen that draws the history, the scroll bar, the last sent line, the input
 * box and the soft key labels. Key codes are only queued here, and each tick drains them into the
 * current view. Touch drags move a vertical scroll offset over the history.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.*;

// the one game screen: views and painters attach to it, it draws them
final class Host extends GameScreen {
	Graphics g;
	Painter painter;
	Curve curve = new Curve();
	int offset, last, fh = Font.getDefaultFont().getHeight();

	Host() {
		Canvas.getInstance().attach(this);
		// Reads painter.y, so painter must already be set when this line runs.
		curve.setBounds(cols - 3, 2, painter.y - 9);
	}

	protected void keyPressed(int c) {
		Platform.keys.addElement(c);
	}

	protected void tick() {
		Platform.view.update();
	}

	protected void onPress(int x, int y) {
		last = y;
	}

	protected void onDrag(int x, int y) {
		// Dragging down lowers the offset. From offset 0, a drag from y 5 to y 100 gives 0 + 5 −
		// 100 = −95.
		offset += last - y;
		last = y;
	}

	protected void onRelease(int x, int y) {
		// Clamps only on release. For example, 20 lines at fh 15 with painter.y 200 give most() =
		// 100, so −95 becomes 0.
		offset = Math.max(0, Math.min(offset, most()));
	}

	int most() {
		return Math.max(0, History.getInstance().lines.size() * fh - painter.y);
	}

	void notifyFinished() {
		repaint();
	}

	protected void paint(Graphics g) {
		BaseView v = Platform.view;
		Vector<String> l = History.getInstance().lines;
		String s = Session.current.lastInput;
		this.g = g;
		v.setColor(0);
		v.fillRect(0, 0, cols, rows);
		g.setColor(0xFFFFFF);
		// The clip keeps history text above the input box.
		g.setClip(0, 0, cols, painter.y);
		for (int i = 0; i < l.size(); i++)
			g.drawString(l.elementAt(i), 2, i * fh - offset, 20);
		g.setClip(0, 0, cols, rows);
		curve.scroll(offset, most());
		curve.draw(Canvas.getInstance());
		if (s != null) {
			g.setColor(0xFFFF00);
			g.drawString(s, halfCols, halfRows, 17);
		}
		painter.paint(g);
		// Anchors 20, 17, 36 and 40 are TOP|LEFT, TOP|HCENTER, BOTTOM|LEFT and BOTTOM|RIGHT.
		g.drawString(v.leftSoftKey.label, 2, rows, 36);
		g.drawString(v.rightSoftKey.label, cols - 2, rows, 40);
	}
}
