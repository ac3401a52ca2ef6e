package unnamed;

// the player's session: its task takes the sent line off show
final class Session extends TaskOwner implements Task {
	static final Session current = new Session();
	String lastInput;

	/**
	 * Once this is null, paint stops showing the sent line.
	 */
	public void execute() {
		lastInput = null;
	}
}
