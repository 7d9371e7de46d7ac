/*
 * Applies the rules of one named challenge mode to a player. The name selects the translated
 * display strings. initMode fills the effects list and makes one-time changes such as max health
 * or starting items. The apply hooks then re-apply active effects and add each mode's own rules on
 * tick, craft, heal, food use, dimension change and damage. getTag and setTag save and restore the
 * state. effects stays null until initMode or a setTag with "effects" has run, and every hook
 * returns at once when USE_FOR_DEFAULTS_ONLY is set.
 */
package zalretix.cedchallengemode.modes;

import zalretix.cedchallengemode.blocks.BaseTrophy;
import zalretix.cedchallengemode.config.ChallengeModeConfig;
import zalretix.cedchallengemode.helper.ChatHelper;
import zalretix.cedchallengemode.helper.KeyHelper;
import zalretix.cedchallengemode.helper.PlayerHelper;
import zalretix.cedchallengemode.helper.PotionsHelper;
import zalretix.cedchallengemode.helper.StackHelper;
import zalretix.cedchallengemode.potion.PotionRegistry;
import zalretix.cedchallengemode.proxy.ClientProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.apache.commons.lang3.StringUtils;

public class Mode
{
	/**
	 * Max health passed to PlayerHelper.setMaxHealth: 40 for fat, and 10 for speed, which
	 * re-applies that cap every tick.
	 */
	private final float MAXFATHEALTH = 40;
	private final float MAXSPEEDHEALTH = 10;
	
	private String name;  
	private String displayName;
	private String shortName;
	private String description;
	private String summary;  
	private boolean noRegen = false;
	private boolean firstLoad = true;
	private List<Effect> effects;
	/**
	 * Static, so all Mode instances share one count; initMode for 5lives, decrLives and setTag all
	 * write the same value.
	 */
	private static int lives = 0;
	/**
	 * field_70173_aa value at the last fat-mode hunger step; compared against the current value to
	 * space those steps apart.
	 */
	private int lastHungerTick = 0;
	private Random rand;
	
	public Mode(String name) {
		this.name = name;
		// Keys are built from the capitalized name: "fat" gives "selectWorld.ChallengeModeFat",
		// while "5lives" keeps its spelling, since capitalize only changes a leading letter.
		displayName = I18n.func_135052_a("selectWorld.ChallengeMode" + StringUtils.capitalize(name));
    	description = I18n.func_135052_a("selectWorld.ChallengeMode" + StringUtils.capitalize(name) + ".desc");
    	summary = I18n.func_135052_a("selectWorld.ChallengeMode" + StringUtils.capitalize(name) + ".summary");
    	shortName = I18n.func_135052_a("selectWorld.ChallengeMode" + StringUtils.capitalize(name) + ".shortName");
    	rand = new Random();
	}

	public void initMode(EntityPlayer player) {
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;

    	// A new list on every call, so re-running initMode drops earlier deactivations, such as
    	// those made by trophies, and starts every listed effect as active.
    	effects = new ArrayList<Effect>();
    	// Matched here in lower case, while the hooks below compare name exactly.
    	switch(name.toLowerCase()) {    		
    		case "none":
    			noRegen = false;
    			break;
    		case "fat":
    			PlayerHelper.setMaxHealth(player, MAXFATHEALTH, 0);
    			PlayerHelper.give(player, new ItemStack(Items.field_151105_aU, 10).func_151001_c("Cheese Cake"));
    			effects.add(new Effect(MobEffects.field_76421_d, 1, true));
    			effects.add(new Effect(MobEffects.field_76419_f, 0, true));
    			effects.add(new Effect(MobEffects.field_76420_g, 1, true));
    			noRegen = false;
    			break;
    		case "speed":
    			PlayerHelper.setMaxHealth(player, MAXSPEEDHEALTH, 0);
    			effects.add(new Effect(MobEffects.field_76424_c, 1, true));
    			effects.add(new Effect(MobEffects.field_76422_e, 0, true));
    			noRegen = false;
    			break;
    		case "regen":
    			noRegen = false;
    			effects.add(new Effect(MobEffects.field_76428_l, 0, true));
    			effects.add(new Effect(MobEffects.field_76440_q, 0, true));
    			break;
    		case "noregen":
    			noRegen = true;
    			PlayerHelper.give(player, new ItemStack(Items.field_151083_be, 16));  			
    			effects.add(new Effect(MobEffects.field_76426_n, 1, true));
    			break;
    		case "5lives":
    			noRegen = false;
    			// Writes the shared static count, so getSummary and livesLeft on any Mode instance
    			// see 5.
    			lives = 5;
    			break;
    		case "bacon":
    			noRegen = false;
    			player.func_184595_k(player.field_70170_p.func_175694_M().func_177958_n(), player.field_70170_p.func_175694_M().func_177956_o(), player.field_70170_p.func_175694_M().func_177952_p());
    			PlayerHelper.give(player, new ItemStack(Blocks.field_150478_aa));
    			PlayerHelper.give(player, new ItemStack(Items.field_151055_y).func_151001_c("\u00a75\"crook\""));
    			break;
    		case "sink":
    			noRegen = false;
    			break;
    	}   		
	}
	
	public void applyTickEffectsToPlayer(EntityPlayer player) {
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;
		if (player == null) return;
		// Each active effect is re-applied through PotionsHelper.applyPotion on every call, so an
		// effect turned off stops being refreshed.
		for(Effect effect : effects) {
			if(effect.isActive()) {
				PotionsHelper.applyPotion(player, effect.getPotion(), effect.getLevel());
			}
		}
		switch (name) {
			case "fat":
				// Runs only once field_70173_aa is more than 100 past lastHungerTick. For example,
				// with a last value of 0 it first runs at 101. In 75% of runs it takes 1 off the
				// func_71024_bL value, down to 0, and the tick is recorded either way.
				if(lastHungerTick + 100 < player.field_70173_aa) {
					if(rand.nextFloat() < .75f) {
						player.func_71024_bL().func_75114_a(Math.max(0, player.func_71024_bL().func_75116_a() - 1));
					}
					lastHungerTick = player.field_70173_aa;
				}
				break;
			case "speed":
				// Restores the speed cap whenever func_110138_aP exceeds 10; for example, a value
				// of 20 is brought back down to 10.
				if(player.func_110138_aP() > MAXSPEEDHEALTH) {
					PlayerHelper.setMaxHealth(player, MAXSPEEDHEALTH, 0);
				}
				player.func_70031_b(true);
				break;
			case "regen":
			    // Holding sneak turns the field_76440_q entry off until the key is released;
			    // getEffect finds the entry that initMode added for regen.
			    if (KeyHelper.isKeyDown(ClientProxy.keyBindSneak))
			    	getEffect(MobEffects.field_76440_q).deactivate();
			    else
			    	getEffect(MobEffects.field_76440_q).activate();
					
				break;
		}
	}
	
	public void applyItemCraftedEffectsToPlayer(PlayerEvent.ItemCraftedEvent event) {
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;
		Item trophy = StackHelper.isTrophy(event.crafting);
		if(trophy != null) {
			// A non-null trophy item is treated as a block item whose block is a BaseTrophy, and
			// the potion to switch off is read from that block.
			Potion p = ((BaseTrophy) Block.func_149634_a(trophy)).effectToRemove; 
			// Matches on Potion identity and deactivates every entry that uses it, so the tick
			// loop no longer re-applies that potion.
			for(Effect effect : effects) {
				if(effect.getPotion() == p)
					effect.deactivate();
			}
		}
	}
	
	public void applyHealEffectsToPlayer(LivingHealEvent event) {
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;
		EntityLivingBase entity = event.getEntityLiving();
		if(entity == null) return;
		if(entity instanceof EntityPlayer) {
			// Checks the mode that ModeManager reports as active rather than this instance, and
			// sets the heal amount to 0 when that mode blocks regen.
			if(ModeManager.getActiveMode().getNoRegen()) {
				event.setAmount(0);
			}
		}
	}	
	
	public void applyUseFinishEffectsToPlayer(LivingEntityUseItemEvent.Finish event) {
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;
		if(name.equals("fat")) {
			if(event.getEntityLiving() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.getEntityLiving();
				ItemStack food = event.getItem();
				if(StackHelper.isVeggie(food)) {
					// Only in fat mode: finishing a food that StackHelper.isVeggie accepts adds
					// potionBloated for 200 ticks.
					player.func_70690_d(new PotionEffect(PotionRegistry.potionBloated, 200));
				}
			}
		}
	}
	
	public void applyDimensionChangeEffectsToPlayer(EntityPlayer player, int fromDim, int toDim) {
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;
		if(name.equals("noregen")) {
			// A destination of -1 turns off noregen and its field_76426_n effect; any other
			// destination turns both back on.
			if(toDim == -1) {
				toggleNoRegen(false);
				getEffect(MobEffects.field_76426_n).deactivate();
			}else {
				toggleNoRegen(true);
				getEffect(MobEffects.field_76426_n).activate();
			}
		}
	}
	
	public void applyEntityHurtEffectsToPlayer(EntityLivingBase entity, float amount) {
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;
		if(entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if(name.equals("5lives")) {
				// Fires only when the damage is at least the current health and more than one life
				// remains. For example, with 2 lives and 6 health, a hit of 6 triggers it and
				// lives drops to 1, but with 1 life left nothing happens here.
				if(amount >= player.func_110143_aJ() && livesLeft() > 1) {
					player.field_70170_p.func_184133_a(player, player.func_180425_c(), SoundEvents.field_187798_ea, SoundCategory.MASTER, 100.0F, 1.0F);
					player.func_85040_s(0);
					decrLives();
					// Heals by the gap to max health, so the player ends at full; for example, 6
					// of 20 heals 14.
					player.func_70691_i(player.func_110138_aP() - player.func_110143_aJ());
					PlayerHelper.setInvulnerableFor(player, 1);
					ChatHelper.Say(player, "You died ! You now only have " + ModeManager.getActiveMode().livesLeft() + " lives left", TextFormatting.DARK_RED);
				}
			}
		}
	}
	
    public boolean isMode(String name) {
    	// Case-insensitive, unlike the exact name checks in the hooks.
    	return this.name.equalsIgnoreCase(name);
    }
    
    public String getName() {
    	return this.name;
    }
    
    public Effect getEffect(Potion potion) {
    	// Returns the first entry whose potion is the same instance, or null when none matches;
    	// the regen and noregen branches depend on initMode having added their entry.
    	for(Effect effect : effects) {
			if(effect.getPotion() == potion) return effect;
		}
    	return null;
    }
    
    public void activeAllEffects() {
    	for(Effect effect : effects)
    		effect.activate();
    }
    
    public String getDisplayName() {
    	return this.displayName;
    }
    
    public String getShortName() {
    	return this.shortName;
    }
    
    public String getDescription() {
    	return this.description;
    }
    
    public String getSummary() {
    	// Replaces "$1" with the shared lives count, so with 5 lives left "$1" reads "5".
    	return this.summary.replace("$1", String.valueOf(lives));
    }
        
    public boolean getNoRegen() {
    	return noRegen;
    }
    
    public void toggleNoRegen(boolean value) {
    	noRegen = value;    	
    }
    
    public boolean isFirstLoad() {
    	return this.firstLoad;
    }
    
    public void toggleFirstLoad(boolean value) {
    	firstLoad = value;    	
    }
    
    public int livesLeft() {
    	return lives;
    }
    
    public void decrLives() {
    	// Has no lower bound; applyEntityHurtEffectsToPlayer calls it only when more than one life
    	// remains.
    	lives--;
    }
    
    /**
     * Applies only the keys that are present and leaves other fields unchanged. A new name
     * refreshes displayName, description, summary and shortName.
     */
    public void setTag(NBTTagCompound tag) {
    	if(tag.func_74764_b("name")) {
    		name = tag.func_74779_i("name");
    		displayName = I18n.func_135052_a("selectWorld.ChallengeMode" + StringUtils.capitalize(name));
        	description = I18n.func_135052_a("selectWorld.ChallengeMode" + StringUtils.capitalize(name) + ".desc");
        	summary = I18n.func_135052_a("selectWorld.ChallengeMode" + StringUtils.capitalize(name) + ".summary");
        	shortName = I18n.func_135052_a("selectWorld.ChallengeMode" + StringUtils.capitalize(name) + ".shortName");
    	}

    	if (tag.func_74764_b("noregen"))
    		noRegen = tag.func_74767_n("noregen");
    	if(tag.func_74764_b("firstload"))
    		firstLoad = tag.func_74767_n("firstload");
    	if(tag.func_74764_b("intdata"))
    		lives = tag.func_74762_e("intdata");
    	if(tag.func_74764_b("effects")) {
    		// Creates the list when initMode never ran, so a tag alone can restore the effects.
    		if(effects == null) effects = new ArrayList<Effect>();
			// Type 10 selects compound entries; each one becomes an Effect built from its potion
			// id, level and active flag.
			NBTTagList effectList = tag.func_150295_c("effects", 10);//Compound
			// Clearing first means the saved list replaces the current effects instead of adding
			// to them.
			effects.clear();
    		for (NBTBase nbtBase : effectList) {
    			if(nbtBase instanceof NBTTagCompound)
    				effects.add(new Effect(((NBTTagCompound) nbtBase).func_74762_e("potion"), ((NBTTagCompound) nbtBase).func_74762_e("level"), ((NBTTagCompound) nbtBase).func_74767_n("active")));    			
    		}
    	}
    }
    
    public NBTTagCompound getTag() {
    	// Writes every key that setTag reads, so passing the result of getTag to setTag restores
    	// the name, flags, lives and effects. effects must be non-null before this is called.
    	NBTTagCompound tag = new NBTTagCompound();
    	tag.func_74778_a("name", name);
    	tag.func_74757_a("noregen", noRegen);
    	tag.func_74757_a("firstload", firstLoad);
    	tag.func_74768_a("intdata", lives);
    	NBTTagList effectList = new NBTTagList();
    	for(Effect effect : effects) {
    		NBTTagCompound nbt = new NBTTagCompound();
    		// Stores the potion as its numeric id, which matches the int constructor that setTag
    		// uses.
    		nbt.func_74768_a("potion", Potion.func_188409_a(effect.getPotion()));
    		nbt.func_74768_a("level", effect.getLevel());
    		nbt.func_74757_a("active", effect.isActive());
    		effectList.func_74742_a(nbt);
		}
    	tag.func_74782_a("effects", effectList);
    	return tag;
    }
}
