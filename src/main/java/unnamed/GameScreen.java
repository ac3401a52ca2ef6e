/*
 * Full-screen canvas that divides the display into cells of ScreenConfig.scale pixels, passes
 * touch input to subclass hooks in cell units, and loops tick then paint at a steady pace when run
 * on a thread.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

public abstract class GameScreen extends Canvas implements Runnable {
  public static int cols;
  public static int rows;
  public static int halfCols;
  public static int halfRows;
  private static boolean running;

  public GameScreen() {
    setFullScreenMode(true);
    int w = getWidth();
    int h = getHeight();
    // Scale is set to 1, so each cell is one pixel; a 240-pixel width gives cols 240 and halfCols
    // 120.
    ScreenConfig.scale = 1;
    // round up so a partial cell at the edge still counts
    cols = (w + ScreenConfig.scale - 1) / ScreenConfig.scale;
    rows = (h + ScreenConfig.scale - 1) / ScreenConfig.scale;
    halfCols = cols / 2;
    halfRows = rows / 2;
  }

  protected final void pointerDragged(int x, int y) {
    // Division truncates, so with scale 2 a press at pixel 5 maps to cell 2.
    onDrag(x / ScreenConfig.scale, 
             y / ScreenConfig.scale);
  }

  protected final void pointerPressed(int x, int y) {
    onPress(x / ScreenConfig.scale, 
            y / ScreenConfig.scale);
  }

  protected final void pointerReleased(int x, int y) {
    onRelease(x / ScreenConfig.scale, 
              y / ScreenConfig.scale);
  }

  protected abstract void onDrag(int x, int y);
  protected abstract void onPress(int x, int y);
  protected abstract void onRelease(int x, int y);
  protected abstract void tick();

  public static int nowSeconds() {
    return (int)(System.currentTimeMillis() / 1000L);
  }

  public void run() {
    running = true;
    while (running) {
      long now = System.currentTimeMillis();
      tick();
      repaint();
      // Blocks until painting finishes, so the measured time includes drawing.
      serviceRepaints();
      long time = System.currentTimeMillis() - now;
      try {
        // Pads each frame to about 15 ms: a 10 ms frame sleeps 5 ms, and a slower frame still
        // sleeps 1 ms.
        if (time < 15L) {
          Thread.sleep(15L - time);
        } else  Thread.sleep(1L);
      } catch (InterruptedException ie) {}
    }
  }
}
