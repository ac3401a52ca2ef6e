/*
 * Holds one shared static scale value.
 */
package unnamed;

final class ScreenConfig {
	static int scale;
}
