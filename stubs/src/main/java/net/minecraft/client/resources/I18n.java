// Stand-in for Minecraft 1.12.2's I18n: translations from assets/<modid>/lang/en_us.lang of each loaded mod.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static void load(InputStream lang) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;) {
			int eq = line.indexOf('=');
			if (eq > 0 && !line.startsWith("#")) TRANSLATIONS.put(line.substring(0, eq), line.substring(eq + 1));
		}
	}

	public static String func_135052_a(String key, Object... args) {
		String text = TRANSLATIONS.get(key);
		// A bad format throws here; Minecraft's I18n instead returns "Format error: " followed by
		// the text.
		return text == null ? key : args.length == 0 ? text : String.format(text, args);
	}
}
