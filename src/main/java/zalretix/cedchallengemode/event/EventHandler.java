/*
 * Forge event subscribers that pass gameplay events (ticks, healing, hurting, item use, crafting
 * and dimension changes) to ModeManager.getActiveMode(), unless
 * ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY is set. Login does the setup: it reloads and syncs the
 * config, then fetches the world's CedWorldSavedData into the shared worldSavedData field. It also
 * applies and clears any pending CommonProxy.challenge, then initialises the player. Logout calls
 * func_76185_a on the saved data, and only for non-client worlds.
 */
package zalretix.cedchallengemode.event;

import zalretix.cedchallengemode.ChallengeMode;
import zalretix.cedchallengemode.config.ChallengeModeConfig;
import zalretix.cedchallengemode.helper.TextHelper;
import zalretix.cedchallengemode.modes.ModeManager;
import zalretix.cedchallengemode.proxy.CommonProxy;
import zalretix.cedchallengemode.world.CedWorldSavedData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class EventHandler {

    /**
     * Set on each login when not in defaults-only mode. Otherwise it stays null.
     */
    public static CedWorldSavedData worldSavedData;

    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {

        // Wait for the player to be set, giving up after 50 attempts
        int attempts = 0;
        // attempts is incremented before the check, so the loop sleeps at most 49 times, about 4.9
        // seconds, before it gives up without touching the config or saved data. An interrupt only
        // prints its stack trace, and polling continues.
        while (event.player == null) {
            if (++attempts >= 50) {
                return;
            }
            ChallengeMode.info("Waiting for player initialization...");
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        ChallengeMode.info("Player initialized");
        // Reloading from disk before syncConfig picks up file edits made since startup, on every
        // login.
        ChallengeModeConfig.config.load();
        ChallengeModeConfig.syncConfig();
        ChallengeMode.info("Config loaded");

        EntityPlayer player = event.player;

        if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) {
            return;
        }

        worldSavedData = CedWorldSavedData.get(event.player.field_70170_p);

        // A non-empty CommonProxy.challenge is a pending challenge. It is applied to the saved
        // data and then cleared, so later logins don't apply it again.
        if (!CommonProxy.challenge.equals("")) {
            worldSavedData.initWorldSave(CommonProxy.challenge);
            CommonProxy.challenge = "";
            worldSavedData.func_76185_a();
            World world = event.player.field_70170_p;
            String worldName = world.func_72912_H().func_76065_j();
            CedWorldSavedData.get(world);
            // Example: with mode short name "X" and world name "New World", the string given to
            // DecodeStringCodes is "_3X_r - New World".
            worldName = TextHelper.DecodeStringCodes("_3" + CedWorldSavedData.getModeShortName() + "_r - " + worldName);
            world.func_72912_H().func_76062_a(worldName);

        }
        // Runs on every login, whether or not a challenge was just applied, so players joining an
        // existing world are set up too.
        worldSavedData.initPlayer(player);

        CedWorldSavedData.get(player.field_70170_p);

        ChallengeMode.info("Challenge mode : " + CedWorldSavedData.getMode());
    }

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {

        if (event.player.field_70170_p.field_72995_K) {
            return; // Client side
        }

        if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) {
            return;
        }

        CedWorldSavedData.get(event.player.field_70170_p).func_76185_a();

    }

    @SubscribeEvent
    public static void onTick(TickEvent.PlayerTickEvent event) {

        if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) {
            return;
        }

        // Runs for every player tick. This hook and the ones below forward the event, or its
        // fields, to the active mode, which decides what happens.
        ModeManager.getActiveMode().applyTickEffectsToPlayer(event.player);
    }

    @SubscribeEvent
    public void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {

        if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) {
            return;
        }

        ModeManager.getActiveMode().applyUseFinishEffectsToPlayer(event);
    }

    @SubscribeEvent
    public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {

        if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) {
            return;
        }

        ModeManager.getActiveMode().applyItemCraftedEffectsToPlayer(event);
    }

    @SubscribeEvent
    public static void onEntityHeal(LivingHealEvent event) {

        if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) {
            return;
        }

        // LivingHealEvent and LivingHurtEvent fire for any living entity, so the mode also
        // receives entities that are not players.
        ModeManager.getActiveMode().applyHealEffectsToPlayer(event);
    }

    @SubscribeEvent
    public static void onDimensionChange(PlayerEvent.PlayerChangedDimensionEvent event) {

        if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) {
            return;
        }

        ModeManager.getActiveMode().applyDimensionChangeEffectsToPlayer(event.player, event.fromDim, event.toDim);
    }

    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event) {

        if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) {
            return;
        }

        ModeManager.getActiveMode().applyEntityHurtEffectsToPlayer(event.getEntityLiving(), event.getAmount());
    }

    @SubscribeEvent
    public void configUpdate(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Config changes from other mods are ignored.
        if (event.getModID().equals(ChallengeMode.MODID)) {
            ChallengeModeConfig.syncConfig();
        }
    }

}
