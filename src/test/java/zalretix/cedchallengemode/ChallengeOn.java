package zalretix.cedchallengemode;

import zalretix.cedchallengemode.config.ChallengeModeConfig;

import net.minecraft.client.main.Main;

/**
 * Starts the stand-in game with the challenge modes on: the flag is set before the mod loads.
 */
public class ChallengeOn
{
    public static void main(String[] args) throws Exception
    {
        // Loading the mod reads this flag, so it must be set before Main.main runs.
        ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY = false;
        Main.main(args);
    }
}
