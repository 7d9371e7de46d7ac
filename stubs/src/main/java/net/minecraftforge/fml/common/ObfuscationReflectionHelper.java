// Stand-in for Forge 1.12.2's ObfuscationReflectionHelper: sets a private field by its SRG name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
		try {
			// Only the first name is tried here, unlike Forge, which tries each given name in
			// turn.
			Field field = classToAccess.getDeclaredField(fieldNames[0]);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
