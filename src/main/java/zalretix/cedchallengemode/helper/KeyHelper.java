/*
 * Reports whether a key binding is currently held, using the game settings check.
 */
package zalretix.cedchallengemode.helper;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

public class KeyHelper {
    public static boolean isKeyDown(KeyBinding key) {
        return GameSettings.func_100015_a(key);
    }
}
