/*
 * Provides one lazily created text-entry screen built around a Painter. It positions the Painter
 * above the soft keys, forwards tick, attach and detach to it, and turns numeric actions into
 * clearing or submitting. On submit, non-empty text becomes the session's last input, joins the
 * history and is cleared.
 */
package unnamed;

public final class Canvas extends BaseView {
	
	public Painter painter = new Painter();
	
	private static Canvas instance = null;
	
	public static Canvas getInstance() {
		if (instance == null) {
			instance = new Canvas();
		}
		return instance;
	}
	
	public static boolean dirty = false;
	
	/**
	 * Action 0 clears the field and the shared dirty flag; action 1 submits; other values do
	 * nothing.
	 */
	public final void dispatch(int action, int code) {
		switch (action) {
			case 0:
				Platform.process();
				this.painter.reset("");
				dirty = false;
				if (!Platform.flag) {
					this.painter.setActive(true);
				}
				break;
			case 1:
				send();
				break;
		}
	}
	
	protected Canvas() {
		this.painter.ready = false;
		this.painter.setActive(true);
		
		// place the input above the soft key bar, centred horizontally
		this.painter.y = GameScreen.rows - SoftKey.height - this.painter.height - 5;
		this.painter.width = GameScreen.cols - 20;
		// With width set to cols minus 20, x always works out to 10.
		this.painter.x = (GameScreen.cols - this.painter.width) / 2;
		this.painter.setLimit(70);
		this.painter.setCaption(Labels.secondary);
		if (!Platform.flag) {
			leftSoftKey = new SoftKey(Labels.primary, 0);
			rightSoftKey = new SoftKey(Labels.secondary, 1);
			activeInput = this.painter.input;
		}
	}
	
	@Override
    public final void update() {
		this.painter.tick();
		super.update();
	}
	
	@Override
	public final void attach(Host host) {
		// The base view attaches first and the painter detaches first, so each release mirrors the
		// setup order.
		super.attach(host);
		this.painter.attach(host);
	}
	
	@Override
	public final void detach() {
		this.painter.detach();
		super.detach();
	}
	
	public final void send() {
		if (this.painter.label().length() > 0) {
			Session.current.lastInput = this.painter.label();
			History.getInstance().add(this.painter.label());
			this.painter.reset("");
		}
		// This runs even for empty text, so submitting nothing can still clear dirty.
		if (Platform.flag) {
			dirty = false;
		}
	}
}
