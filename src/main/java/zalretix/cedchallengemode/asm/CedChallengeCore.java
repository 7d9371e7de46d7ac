/*
 * Registers the mod as an FML loading plugin. It names the one class-transformer class to load and
 * records a loader flag from the injected data, and it returns null for the mod container, setup
 * and access-transformer classes.
 */
package zalretix.cedchallengemode.asm;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

@IFMLLoadingPlugin.TransformerExclusions({ "zalretix.cedchallengemode.asm" })
public class CedChallengeCore implements IFMLLoadingPlugin
{
    public static boolean isObf;

    @Override
    public String[] getASMTransformerClass()
    {
        return new String[]{"zalretix.cedchallengemode.asm.CedClassTransformer"};
    }

    @Override
    public String getModContainerClass()
    {
        return null;
    }

    @Override
    public String getSetupClass()
    {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data)
    {
        isObf = (Boolean) data.get("runtimeDeobfuscationEnabled");
    }

    @Override
    public String getAccessTransformerClass()
    {
        return null;
    }
}
