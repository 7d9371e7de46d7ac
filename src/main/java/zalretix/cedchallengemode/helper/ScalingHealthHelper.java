/*
 * Sets a player's max health in the Scaling Health mod without a compile-time dependency on it.
 * The mod's handler class is loaded by name, its "get" method is called statically with the player
 * to fetch that player's data object, and "setMaxHealth(float)" is invoked on that object.
 * Reflection failures are printed to standard error and not thrown.
 */
package zalretix.cedchallengemode.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayer;

public class ScalingHealthHelper {
    public void setMaxHealthSH(EntityPlayer player, float amount) {
        try {
            Class<?> handlerClass = Class
                    .forName("net.silentchaos512.scalinghealth.utils.SHPlayerDataHandler");
            Class<?>[] innerClasses = handlerClass.getClasses();
            for (Class<?> innerClass : innerClasses) {
                if (innerClass.getName()
                        .equals("net.silentchaos512.scalinghealth.utils.SHPlayerDataHandler$PlayerData")) {
                }
            }
            Method get = null;
            // If several public methods are named "get", the last one listed is kept.
            Method[] methods = handlerClass.getMethods();
            for (Method method : methods) {
                if (method.getName()
                        .equals("get")) {
                    get = method;
                }
            }
            Object playerData = get.invoke(null, player);
            Method setMaxHealth = playerData.getClass()
                    .getMethod("setMaxHealth", float.class);
            setMaxHealth.invoke(playerData, amount);
        } catch (
                InvocationTargetException | ClassNotFoundException | NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException x) {
            // InvocationTargetException wraps the exception the mod threw, so its cause is printed
            // to show the real message.
            Throwable cause = x.getCause() != null ? x.getCause() : x;
            System.err.println(cause.getMessage());
        }
    }
}
