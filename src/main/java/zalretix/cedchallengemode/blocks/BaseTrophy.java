/*
 * Shared base for trophy blocks. The constructor derives the creative tab, translation key and
 * registry name from one name, and the optional potion adds a line to the client-only tooltip.
 */
package zalretix.cedchallengemode.blocks;

import zalretix.cedchallengemode.ChallengeMode;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BaseTrophy extends Block {
    public Potion effectToRemove = null;

    public BaseTrophy(Material mat, String name) {
        super(mat);
        // Passes -1 to func_149711_c; the tooltip below describes these blocks as unbreakable.
        this.func_149711_c(-1);
        this.func_149647_a(ChallengeMode.TAB);
        // A name of "x" gives the translation key cedchallengemode.x and the registry name
        // cedchallengemode:x.
        this.func_149663_c(ChallengeMode.MODID + "." + name);
        this.setRegistryName(ChallengeMode.MODID+":" + name);
    }

    public BaseTrophy(Material mat, String name, Potion effectToRemove) {
        this(mat, name);
        this.effectToRemove = effectToRemove;
    }

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) {

        // The removal line appears only when a potion was passed in; its name is localised through
        // the potion's translation key.
        if (effectToRemove != null)
            tooltip.add(TextFormatting.DARK_GREEN + "Removes " + I18n.func_135052_a(this.effectToRemove.func_76393_a()) + " effect");
        tooltip.add(TextFormatting.DARK_RED + "Unbreakable");
    }
}
