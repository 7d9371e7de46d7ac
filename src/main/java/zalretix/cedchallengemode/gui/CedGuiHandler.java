/*
 * Maps GUI ids to screens: the server side never opens one, and the client builds a new CedSummGui
 * only for its id 0, returning null for any other id.
 */
package zalretix.cedchallengemode.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The mod's only screen is the client side summary.
 */
public class CedGuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if (ID == CedSummGui.GUIID)
			return new CedSummGui();
		return null;
	}
}
