// Stand-in for Minecraft 1.12.2's EntityPlayer: health and max health, potion effects, food, inventory,
// position, chat, its command permission and Forge's entity data.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public World field_70170_p;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public int field_70173_aa;
	public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	private final FoodStats foodStats = new FoodStats();
	private float health = 20;
	private double maxHealth = 20;
	public double posX, posY, posZ;
	public boolean sprinting, invulnerable;
	public int score, dimension;
	private NBTTagCompound entityData = new NBTTagCompound();

	public EntityPlayer(World world) { field_70170_p = world; }

	/**
	 * Prints the text to standard output, where the game sends it to the player's chat.
	 */
	@Override public void func_145747_a(ITextComponent component) { System.out.println("[chat] " + component.getText()); }
	/** The single-player game's owner has every permission level where the world allows cheats, none else. */
	@Override public boolean func_70003_b(int permissionLevel, String commandName) { return field_70170_p.func_72912_H().allowCommands; }

	public void func_184595_k(double x, double y, double z) { posX = x; posY = y; posZ = z; }
	public BlockPos func_180425_c() { return new BlockPos(posX, posY, posZ); }
	public void func_184224_h(boolean value) { invulnerable = value; }
	public MinecraftServer func_184102_h() { return Minecraft.func_71410_x().server; }
	public void func_85040_s(int value) { score = value; }
	public void func_70031_b(boolean value) { sprinting = value; }

	/**
	 * Every attribute gives an instance that only sets max health, where the game keeps one
	 * instance per attribute.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) { return value -> maxHealth = value; }
	public float func_110138_aP() { return (float) maxHealth; }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float value) { health = Math.max(0, Math.min(value, func_110138_aP())); }

	/**
	 * Applies any amount, even at zero health; the game drops a heal of zero or less after the
	 * event and heals only a living entity.
	 */
	public void func_70691_i(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		if (!MinecraftForge.EVENT_BUS.post(event)) func_70606_j(health + event.getAmount());
	}

	public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
	public void func_70690_d(PotionEffect effect) { effects.put(effect.getPotion(), effect); }

	public FoodStats func_71024_bL() { return foodStats; }

	/**
	 * Always main slot 0, where the game takes the selected hotbar slot.
	 */
	public ItemStack func_184614_ca() { return field_71071_by.field_70462_a.get(0); }
	public ItemStack func_184592_cb() { return field_71071_by.field_184439_c.get(0); }

	/** Forge's addition: the entity's own data, saved and read back under "ForgeData". */
	public NBTTagCompound getEntityData() { return entityData; }

	/**
	 * Writes only these keys, the position as three floats, where the game keeps the position as a
	 * Pos list of doubles.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
		nbt.func_74782_a("ForgeData", entityData);
		nbt.func_74776_a("Health", health);
		nbt.func_74776_a("MaxHealth", (float) maxHealth);
		nbt.func_74768_a("foodLevel", foodStats.func_75116_a());
		nbt.func_74776_a("x", (float) posX);
		nbt.func_74776_a("y", (float) posY);
		nbt.func_74776_a("z", (float) posZ);
		return nbt;
	}

	public void func_70020_e(NBTTagCompound nbt) {
		entityData = nbt.func_74775_l("ForgeData");
		maxHealth = nbt.getFloat("MaxHealth");
		health = nbt.getFloat("Health");
		foodStats.func_75114_a(nbt.func_74762_e("foodLevel"));
		func_184595_k(nbt.getFloat("x"), nbt.getFloat("y"), nbt.getFloat("z"));
	}

	/** Forge's addition: asks the GUI handler registered for the mod and shows the screen it returns. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		Object screen = NetworkRegistry.INSTANCE.getGuiHandler(mod).getClientGuiElement(id, this, world, x, y, z);
		if (screen != null) Minecraft.func_71410_x().func_147108_a((net.minecraft.client.gui.GuiScreen) screen);
	}
}
