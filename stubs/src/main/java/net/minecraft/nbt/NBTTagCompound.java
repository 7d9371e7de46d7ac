// Stand-in for Minecraft 1.12.2's NBTTagCompound: named values (strings, numbers, booleans, tags).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean func_74764_b(String key) { return values.containsKey(key); }
	public boolean func_82582_d() { return values.isEmpty(); }
	public Set<String> func_150296_c() { return values.keySet(); }

	public void func_74778_a(String key, String value) { values.put(key, value); }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public void func_74776_a(String key, float value) { values.put(key, value); }
	public void func_74782_a(String key, NBTBase value) { values.put(key, value); }

	/**
	 * A value of another type gives the fallback, even when both are numbers; the game converts
	 * between number types, so a float read as an int is cut.
	 */
	private <T> T get(String key, Class<T> type, T fallback) {
		Object value = values.get(key);
		return type.isInstance(value) ? type.cast(value) : fallback;
	}

	public String func_74779_i(String key) { return get(key, String.class, ""); }
	public int func_74762_e(String key) { return get(key, Integer.class, 0); }
	public boolean func_74767_n(String key) { return get(key, Boolean.class, false); }
	public float getFloat(String key) { return get(key, Float.class, 0f); }
	public NBTTagCompound func_74775_l(String key) { return get(key, NBTTagCompound.class, new NBTTagCompound()); }
	public NBTTagList func_150295_c(String key, int type) { return get(key, NBTTagList.class, new NBTTagList()); }
}
