/*
 * Boots the MIDlet headless, then drives it only by calling Host's key and pointer methods. Each
 * check sleeps first so the screen's loop can drain queued keys and repaint. All tests share one
 * Host and the static history, so lines from earlier tests remain.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.*;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;

// runs the game headless in MicroEmulator and works it through the Host
public class ChatTest {
	static Host h;
	static Display d;
	static int n;

	@BeforeClass
	public static void start() throws Exception {
		// The cast to Host below works only if the MIDlet's classes come from this test's class
		// loader.
		Headless.main(new String[] {"--usesystemclassloader", "unnamed.Main"});
		// Waits for startApp to set the current screen.
		Thread.sleep(1000);
		d = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
		h = (Host) d.getCurrent();
	}

	/**
	 * Queues the text, then the extra key codes. It returns whatever the input box shows after one
	 * wait.
	 */
	static String type(String s, int... codes) throws Exception {
		for (char c : s.toCharArray())
			h.keyPressed(c);
		for (int c : codes)
			h.keyPressed(c);
		Thread.sleep(200);
		return h.painter.label();
	}

	@Test
	public void send() throws Exception {
		assertEquals("", type("hi", SoftKey.RIGHT));
		assertEquals("hi", History.getInstance().lines.lastElement());
		assertEquals("hi", Session.current.lastInput);
		int n = History.getInstance().lines.size();
		// Sending with an empty box must add no line, and the size check below confirms it.
		type("", SoftKey.RIGHT);
		assertEquals("a", type("ab", SoftKey.BACK));
		assertEquals("", type("", SoftKey.LEFT));
		assertEquals(n, History.getInstance().lines.size());
	}

	@Test
	public void limit() throws Exception {
		// Typing 75 characters must leave exactly 70 of them.
		assertEquals(70, type(new String(new char[75]).replace('\0', 'x')).length());
		type("", SoftKey.LEFT);
	}

	// counts the scroll bar's pixels in its column, on the thread that paints
	static int thumb() throws Exception {
		Thread.sleep(200);
		// Reads the display image on the event thread. The count goes back through the static n.
		d.callSerially(() -> {
			int[] px = new int[GameScreen.rows];
			DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage().getRGB(px, 0, 1, GameScreen.cols - 4, 0, 1, px.length);
			n = 0;
			for (int p : px)
				if (p == -7967666)
					n++;
		});
		Thread.sleep(100);
		return n;
	}

	@Test
	public void scroll() throws Exception {
		// Twenty lines are sent so the history is taller than its area.
		for (int i = 0; i < 20; i++)
			type("l", SoftKey.RIGHT);
		int full = thumb();
		h.pointerPressed(5, 5);
		// A drag down pushes the offset below zero, and the thumb is expected to shrink.
		h.pointerDragged(5, 100);
		assertTrue(thumb() < full);
		h.pointerReleased(5, 100);
		// Release clamps the offset and restores the full thumb.
		assertEquals(full, thumb());
	}

	@Test
	public void delayedTask() throws Exception {
		type("x", SoftKey.RIGHT);
		// Sets this thread's interrupt flag before the delayed task runs directly on this thread.
		Thread.currentThread().interrupt();
		new DelayedTask(Session.current).run();
		assertNull(Session.current.lastInput);
		assertTrue(TaskManager.completed);
		assertFalse(Session.current.state.running || Session.current.state.busy);
	}
}
