// Stand-in for Minecraft 1.12.2's GuiWorldSelection: its "Create New World" button opens GuiCreateWorld.
package net.minecraft.client.gui;

public class GuiWorldSelection extends GuiScreen {
	private final GuiScreen parent;

	public GuiWorldSelection(GuiScreen parent) { this.parent = parent; }

	/**
	 * Only create and cancel here; Minecraft's screen also lists saves with play, edit and delete
	 * buttons.
	 */
	@Override public void func_73866_w_() {
		field_146292_n.add(new GuiButton(3, field_146294_l / 2 + 4, field_146295_m - 52, 150, 20, "Create New World"));
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 + 82, field_146295_m - 28, 72, 20, "Cancel"));
	}

	@Override protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 3) field_146297_k.func_147108_a(new GuiCreateWorld(this));
		if (button.field_146127_k == 0) field_146297_k.func_147108_a(parent);
	}

	@Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_73732_a(field_146289_q, "Select World", field_146294_l / 2, 20, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
