// Stand-in for Minecraft 1.12.2's server-side I18n: the same lang files as the client's, which the stand-in loads there.
package net.minecraft.util.text.translation;

public class I18n {
	public static String func_74837_a(String key, Object... args) {
		return net.minecraft.client.resources.I18n.func_135052_a(key, args);
	}
}
