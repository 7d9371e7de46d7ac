/*
 * Formats and draws wrapped text on the client. Strings use underscore codes, where "_c" and the
 * like become formatting and "_p" starts a new paragraph. ParseTextToArrayString decodes the
 * codes, splits on "_p" and word-wraps each paragraph by pixel width with the game font. The
 * width, height and render methods all work from that line array. Lines are drawn 11 pixels apart,
 * starting 2 pixels below y. It also lists the color names among the formatting values.
 */
package zalretix.cedchallengemode.helper;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextFormatting;

public class TextHelper {
    private static String[] ParseTextToArrayString(String s, int maxLength) {
        // Apply codes
        s = DecodeStringCodes(s);

        // Split
        String[] textSections = s.split("_p");

        ArrayList<String> textArrayList = new ArrayList<String>();

        // "_p" is not among the decoded codes, so it survives decoding and marks paragraph breaks.
        // Each paragraph always starts a new line.
        for (String section : textSections) {
            String text = "";
            String[] textWords = section.split(" ");

            for (int i = 0; i < textWords.length; i++) {
                // text already ends with a space, so the measured width counts the joining space.
                // Formatting codes add nothing to the width.
                int lineWidthWithNextWord = Minecraft.func_71410_x().field_71466_p.func_78256_a(text + textWords[i]);
                // When the next word would push the line past maxLength pixels, the current line
                // is closed and the word starts the next one. A single word wider than the limit
                // still goes on its own line, and the first overflow can add an empty line.
                if (lineWidthWithNextWord > maxLength) {
                    textArrayList.add(text.trim());
                    text = textWords[i] + " ";
                } else {
                    text += textWords[i] + " ";
                }
            }

            // The last partial line of each paragraph is added even when empty, so every paragraph
            // adds at least one line.
            textArrayList.add(text.trim());
        }

        String[] textArray = new String[textArrayList.size()];
        textArrayList.toArray(textArray);

        return textArray;
    }

    /**
     * The replacements run in sequence. Their output uses the section-sign prefix, never an
     * underscore, so a later replace cannot match what an earlier one inserted.
     */
    public static String DecodeStringCodes(String s) {
        return s.replace("_0", TextFormatting.BLACK.toString())
                .replace("_1", TextFormatting.DARK_BLUE.toString())
                .replace("_2", TextFormatting.DARK_GREEN.toString())
                .replace("_3", TextFormatting.DARK_AQUA.toString())
                .replace("_4", TextFormatting.DARK_RED.toString())
                .replace("_5", TextFormatting.DARK_PURPLE.toString())
                .replace("_6", TextFormatting.GOLD.toString())
                .replace("_7", TextFormatting.GRAY.toString())
                .replace("_8", TextFormatting.DARK_GRAY.toString())
                .replace("_9", TextFormatting.BLUE.toString())
                .replace("_a", TextFormatting.GREEN.toString())
                .replace("_b", TextFormatting.AQUA.toString())
                .replace("_c", TextFormatting.RED.toString())
                .replace("_d", TextFormatting.LIGHT_PURPLE.toString())
                .replace("_e", TextFormatting.YELLOW.toString())
                .replace("_f", TextFormatting.WHITE.toString())
                .replace("_k", TextFormatting.OBFUSCATED.toString())
                .replace("_l", TextFormatting.BOLD.toString())
                .replace("_m", TextFormatting.STRIKETHROUGH.toString())
                .replace("_n", TextFormatting.UNDERLINE.toString())
                .replace("_o", TextFormatting.ITALIC.toString())
                .replace("_r", TextFormatting.RESET.toString());
    }

    /**
     * Widest wrapped line in pixels; 0 for an empty array.
     */
    private static int GetTextWidth(String[] textArray) {
        int longestWidth = 0;

        for (String s : textArray) {
            int width = Minecraft.func_71410_x().field_71466_p.func_78256_a(s);
            if (width > longestWidth) {
                longestWidth = width;
            }
        }

        return longestWidth;
    }

    /**
     * Always wraps at 150 pixels, matching the three-argument RenderText but not calls with a
     * custom maxLength.
     */
    public static int GetTextWidth(String text) {
        return GetTextWidth(ParseTextToArrayString(text, 150));
    }

    private static int GetTextHeight(String[] textArray) {
        int textHeight = Minecraft.func_71410_x().field_71466_p.field_78288_b - 2;

        if (textArray.length > 1) {
            // For three lines the height is the font height minus 2, plus 22.
            textHeight += (textArray.length - 1) * 11;
        }

        return textHeight;
    }

    public static int GetTextHeight(String text) {
        return GetTextHeight(ParseTextToArrayString(text, 150));
    }

    /**
     * The color is prefixed to every line because each draw call starts from default formatting.
     * Returns the y of the last line: three lines at y 10 give 10 + 2 + 22 = 34.
     */
    public static int RenderText(int x, int y, String text, int maxLength, TextFormatting color) {
        String[] textArray = ParseTextToArrayString(text, maxLength);

        GetTextWidth(textArray);
        GetTextHeight(textArray);

        int nextHeight = y;

        int lineCount = 0;

        for (String s : textArray) {
            nextHeight = (y + 2 + (lineCount * 11));

            Minecraft.func_71410_x().field_71466_p.func_78276_b(color + s, x, nextHeight, 0xFFFFFF);

            lineCount++;
        }

        return nextHeight;
    }

    public static int RenderText(int x, int y, String text, int maxLength, TextFormatting color, String fontCode) {
        String[] textArray = ParseTextToArrayString(text, maxLength);

        GetTextWidth(textArray);
        GetTextHeight(textArray);

        int nextHeight = y;

        int lineCount = 0;

        for (String s : textArray) {
            nextHeight = (y + 2 + (lineCount * 11));

            // fontCode follows the color on every line so styles such as bold hold on wrapped
            // lines, and a color code placed after the style would clear it.
            Minecraft.func_71410_x().field_71466_p.func_78276_b(color + fontCode + s, x, nextHeight, 0xFFFFFF);

            lineCount++;
        }

        return nextHeight;
    }

    /**
     * Black text wrapped at 150 pixels.
     */
    public static int RenderText(int x, int y, String text) {
        return RenderText(x, y, text, 150, TextFormatting.BLACK);
    }

    public static String[] getTextFormattingColors() {
        // The array is sized for the six non-color values that textFormattingIsAColor rejects, so
        // it holds exactly the friendly names of the colors.
        String[] list = new String[TextFormatting.values().length - 6];
        int i = 0;
        for (TextFormatting f : TextFormatting.values()) {
            if (textFormattingIsAColor(f)) {
                list[i] = f.func_96297_d();
                i++;
            }
        }
        return list;
    }

    public static boolean textFormattingIsAColor(TextFormatting f) {
        if (f == TextFormatting.OBFUSCATED) return false;
        if (f == TextFormatting.BOLD) return false;
        if (f == TextFormatting.STRIKETHROUGH) return false;
        if (f == TextFormatting.UNDERLINE) return false;
        if (f == TextFormatting.ITALIC) return false;
        if (f == TextFormatting.RESET) return false;
        return true;
    }
}
