/*
 * Sends a chat message to a player, but only on the server side; either a color is prefixed to the
 * text, or underscore codes in it are turned into formatting.
 */
package zalretix.cedchallengemode.helper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class ChatHelper {
    public static void Say(EntityPlayer player, String say, TextFormatting color) {
        if (player == null) return;
        // Client-side world copies skip sending, so each message goes out once, from the server.
        if (player.field_70170_p.field_72995_K) return;
        player.func_145747_a(new TextComponentString(color + say));
    }
    
    public static void Say(EntityPlayer player, String say) {
        if (player == null) return;
        if (player.field_70170_p.field_72995_K) return;
        // Underscore codes such as "_c" become formatting codes before the message is sent.
        player.func_145747_a(new TextComponentString(TextHelper.DecodeStringCodes(say)));
    }
}
