package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// the start: shows the game screen and runs its loop
public final class Main extends MIDlet {
	protected void startApp() {
		Host h = new Host();
		// Set before the loop starts, so a finished task has a Host to notify.
		TaskManager.listener = h;
		Display.getDisplay(this).setCurrent(h);
		new Thread(h).start();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean u) {
	}
}
