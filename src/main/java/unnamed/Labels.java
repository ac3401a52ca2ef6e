/*
 * Holds two fixed captions as string constants.
 */
package unnamed;

final class Labels {
	static final String primary = "Clear", secondary = "Chat";
}
