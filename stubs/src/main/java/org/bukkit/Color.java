// Stand-in for Bukkit's Color.
package org.bukkit;

public record Color(int red, int green, int blue) {
	public static final Color PURPLE = fromRGB(128, 0, 128);

	/**
	 * There is no 0 to 255 check here, unlike Bukkit, which throws.
	 */
	public static Color fromRGB(int red, int green, int blue) { return new Color(red, green, blue); }

	public String toString() { return "(" + red + "," + green + "," + blue + ")"; }
}
