// Stand-in for Minecraft 1.12.2's GuiCreateWorld: button 0 creates the world, 1 cancels, 2 cycles the game
// mode (survival, hardcore, creative), 5 the map type.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;

public class GuiCreateWorld extends GuiScreen {
	private final GuiScreen parent;
	private String field_146342_r = "survival";
	private boolean field_146337_w, field_146340_t;
	private int field_146331_K;
	/**
	 * The name is fixed in this stub; Minecraft's screen takes it from a text field the player
	 * types in.
	 */
	private String worldName = "New World";

	public GuiCreateWorld(GuiScreen parent) { this.parent = parent; }

	@Override public void func_73866_w_() {
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 155, field_146295_m - 28, 150, 20, "Create New World"));
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 5, field_146295_m - 28, 150, 20, "Cancel"));
		field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 75, 115, 150, 20, "Game Mode: " + field_146342_r));
		field_146292_n.add(new GuiButton(5, field_146294_l / 2 + 5, 151, 150, 20, "World Type: " + WorldType.field_77139_a[field_146331_K].func_77127_a()));
	}

	@Override protected void func_146284_a(GuiButton button) throws IOException {
		switch (button.field_146127_k) {
			case 0:
				String folder = worldName;
				while (new java.io.File(field_146297_k.gameDir, "saves/" + folder).exists()) folder += "-";
				field_146297_k.func_71371_a(folder, worldName, new WorldSettings(field_146342_r.equals("creative") ? "creative" : "survival",
						field_146337_w, field_146340_t, WorldType.field_77139_a[field_146331_K]));
				break;
			case 1:
				field_146297_k.func_147108_a(parent);
				break;
			case 2:
				field_146342_r = field_146342_r.equals("survival") ? "hardcore" : field_146342_r.equals("hardcore") ? "creative" : "survival";
				field_146337_w = field_146342_r.equals("hardcore");
				field_146340_t = field_146342_r.equals("creative");
				button.field_146126_j = "Game Mode: " + field_146342_r;
				break;
			case 5:
				// Only empty slots are skipped here; Minecraft also skips types that cannot be
				// created, such as the debug type unless Shift is held.
				do {
					field_146331_K = (field_146331_K + 1) % WorldType.field_77139_a.length;
				} while (WorldType.field_77139_a[field_146331_K] == null);
				button.field_146126_j = "World Type: " + WorldType.field_77139_a[field_146331_K].func_77127_a();
				break;
		}
	}

	@Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_73732_a(field_146289_q, "Create New World", field_146294_l / 2, 20, 0xFFFFFF);
		func_73731_b(field_146289_q, "World Name: " + worldName, field_146294_l / 2 - 100, 47, 0xA0A0A0);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
