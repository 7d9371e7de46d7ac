/*
 * Item-stack helpers for the challenge rules. Items are matched by name strings (optionally with
 * meta), by ore-dictionary name, or against the player's inventory, hands and armor. The helpers
 * also check stacks for air and empty, search NBT for a key/value pair, detect trophy blocks, and
 * test food against a built-in vegetable list plus a configured one. String lists from config pass
 * through getItemStackFromName and then areStacksEqual. The inventory searches build one list in
 * the order main inventory, off hand, armor, and match on the item alone, ignoring meta, count and
 * NBT.
 */
package zalretix.cedchallengemode.helper;

import zalretix.cedchallengemode.ChallengeMode;
import zalretix.cedchallengemode.blocks.BaseTrophy;
import zalretix.cedchallengemode.config.ChallengeModeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;

public class StackHelper {

    /**
     * Built-in vegetables for isVeggie, compared by item identity. ChallengeModeConfig.veggies is
     * checked as well.
     */
    public static final Item[] VEGGIES =
            {Items.field_151025_P, Items.field_151127_ba, Items.field_151172_bF, Items.field_151174_bG, Items.field_151150_bK, Items.field_151158_bO, Items.field_185164_cV,
                    Items.field_151034_e, Items.field_151168_bH, Items.field_151009_A};

    /**
     * Resolves a registry name to a one-item stack, falling back to defaultItem when the result is
     * air.
     */
    public static ItemStack getItemStackSafe(String name, ItemStack defaultItem) {
        ItemStack stack = new ItemStack(Item.func_111206_d(name));
        if (stack != null && !StackHelper.isAir(stack)) {
            return stack;
        } else {
            return defaultItem;
        }
    }

    /**
     * The returned index is into the combined list, not a real slot number. An off-hand match
     * comes right after all main-inventory entries, and armor comes last. Returns -1 when nothing
     * matches.
     */
    public static int StackSlot(EntityPlayer player, ItemStack stack) {
        List<ItemStack> inv = new ArrayList();
        inv.addAll(player.field_71071_by.field_70462_a); // hotbar & inventory
        inv.addAll(player.field_71071_by.field_184439_c); // off hand
        inv.addAll(player.field_71071_by.field_70460_b); // armor
        for (ItemStack itemStack : inv) {
            if (itemStack.func_77973_b().equals(stack.func_77973_b())) {
                return inv.indexOf(itemStack);
            }
        }
        return -1;
    }

    /**
     * Blank entries are skipped. Names that fail to parse give null and are skipped too. Each
     * entry is parsed again on every call.
     */
    public static boolean isStackInList(ItemStack stack, String[] list) {
        if (list == null) return false;
        if (list.length == 0) return false;
        for (String string : list) {
            if (!string.equals("")) {
                ItemStack listed = getItemStackFromName(string);
                if (listed != null) {
                    if (areStacksEqual(listed, stack)) return true;
                }
            }
        }
        return false;
    }

    public static boolean isStackInList(ItemStack stack, List<String> list) {
        if (list == null) {
            return false;
        }
        if (list.size() == 0) {
            return false;
        }

        for (String string : list) {
            if (!string.equals("")) {
                ItemStack listed = getItemStackFromName(string);
                if (listed != null && areStacksEqual(listed, stack)) return true;
            }
        }
        return false;
    }

    /**
     * Accepts "modid:item" or "modid:item:meta", with angle brackets removed first. For example
     * "<minecraft:wool:14>" gives one wool with meta 14. A name without a colon, or a meta that is
     * not a number, logs an error and returns null.
     */
    public static ItemStack getItemStackFromName(String itemName) {
        try {
            itemName = itemName.replace("<", "").replace(">", "");

            if (!itemName.contains(":")) {
                ChallengeMode.error("Unable to find item " + itemName);
                return null;
            }

            String[] splitItemName = itemName.split(":");
            String modid = splitItemName[0];
            String item = splitItemName[1];
            String metaString = "0";
            if (splitItemName.length > 2) {
                metaString = splitItemName[2];
            }

            int meta = Integer.valueOf(metaString);

            return new ItemStack(Item.func_111206_d(modid + ":" + item), 1, meta);
        } catch (Exception e) {
            ChallengeMode.error("Unable to find item " + itemName);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A String is treated as an ore-dictionary name and matches when any ore name of compare
     * equals it. Item, Block and IBlockState are turned into a meta-0 stack and checked again as
     * an ItemStack. Any other type gives false.
     */
    public static boolean areStacksEqual(Object oreStack, ItemStack compare) {
        if (oreStack instanceof String) {
            if (!OreDictionary.doesOreNameExist((String) oreStack)) {
                return false;
            }
            int[] ids = OreDictionary.getOreIDs(compare);
            for (int id : ids) {
                if (OreDictionary.getOreName(id)
                        .equals(oreStack)) {
                    return true;
                }
            }
        } else if (oreStack instanceof ItemStack) {
            // Non-strict matching, so a template whose damage is the wildcard value matches
            // compare at any damage.
            return OreDictionary.itemMatches((ItemStack) oreStack, compare, false);
        } else if (oreStack instanceof Item) {
            return areStacksEqual(new ItemStack((Item) oreStack), compare);
        } else if (oreStack instanceof Block) {
            return areStacksEqual(new ItemStack((Block) oreStack), compare);
        } else if (oreStack instanceof IBlockState) {
            return areStacksEqual(new ItemStack(((IBlockState) oreStack).func_177230_c()), compare);
        }
        return false;
    }

    /**
     * Writes the stack to NBT and looks inside its "tag" compound; string values are compared
     * ignoring case. When the key is not directly in "tag", only the first of mekData.fluidTank,
     * Fluid and tank that exists is searched. So a "tag" holding mekData without fluidTank never
     * reaches Fluid or tank.
     */
    public static boolean NBTequals(ItemStack stack, String key, String value) {
        NBTTagCompound nbt = new NBTTagCompound();
        stack.func_77955_b(nbt);

        if (nbt.func_74764_b("tag")) {
            NBTTagCompound tag = nbt.func_74775_l("tag");
            if (tag.func_74764_b(key)) {
                if (tag.func_74779_i(key)
                        .equalsIgnoreCase(value)) {
                    return true;
                }
            } else if (tag.func_74764_b("mekData")) {
                NBTTagCompound mekData = tag.func_74775_l("mekData");
                if (mekData.func_74764_b("fluidTank")) {
                    NBTTagCompound fluidTank = mekData.func_74775_l("fluidTank");
                    if (fluidTank.func_74764_b(key) && fluidTank.func_74779_i(key)
                            .equalsIgnoreCase(value)) {
                        return true;
                    }
                }
            } else if (tag.func_74764_b("Fluid")) {
                NBTTagCompound fluid = tag.func_74775_l("Fluid");
                if (fluid.func_74764_b(key) && fluid.func_74779_i(key)
                        .equalsIgnoreCase(value)) {
                    return true;
                }
            } else if (tag.func_74764_b("tank")) {
                NBTTagCompound tank = tag.func_74775_l("tank");
                if (tank.func_74764_b(key) && tank.func_74779_i(key)
                        .equalsIgnoreCase(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search for key anywhere below nbt, returning true on the first case-insensitive
     * match. A "tag" child is stepped into first, so a full stack compound can be passed.
     */
    public static boolean recursiveNBTequals(NBTTagCompound nbt, String key, String value) {
        boolean result = false;
        if (nbt.func_82582_d()) {
            return false;
        }
        if (nbt.func_74764_b("tag")) {
            nbt = nbt.func_74775_l("tag");
        }

        if (!nbt.func_74764_b(key)) {
            Set<String> allKeys = nbt.func_150296_c();
            for (String string : allKeys) {
                // Reading a non-compound entry as a compound yields an empty compound, which the
                // empty check at the top turns into false, so the recursion stops at leaf values.
                result = recursiveNBTequals(nbt.func_74775_l(string), key, value);
                if (result) {
                    return result;
                }
            }
            return result;
        }
        if (nbt.func_74779_i(key)
                .equalsIgnoreCase(value)) {
            return true;
        }
        return result;
    }

    /**
     * Null, the shared empty stack, and anything air-like are invalid.
     */
    public static boolean isValidStack(ItemStack stack) {
        if (stack == null || StackHelper.areStacksEqual(stack, ItemStack.field_190927_a)
                || StackHelper.isAir(stack)) {
            return false;
        }
        return true;
    }

    /**
     * Four increasingly loose comparisons against air. The stack counts as air if any one matches,
     * the last being the item's unlocalized name.
     */
    public static boolean isAir(ItemStack stack) {
        if (stack.func_77969_a(new ItemStack(Items.field_190931_a))) {
            return true;
        }
        if (stack.func_185136_b(new ItemStack(Items.field_190931_a))) {
            return true;
        }
        if (stack.func_77973_b()
                .equals(Items.field_190931_a)) {
            return true;
        }
        if (stack.func_77973_b()
                .func_77658_a()
                .equals(Items.field_190931_a.func_77658_a())) {
            return true;
        }
        return false;
    }

    public static boolean isAir(IBlockState state) {
        // The block is converted to its item form first. A block with no item form comes out as
        // air.
        ItemStack stateStack = new ItemStack(state.func_177230_c());
        if (stateStack.func_77969_a(new ItemStack(Items.field_190931_a))) {
            return true;
        }
        if (stateStack.func_185136_b(new ItemStack(Items.field_190931_a))) {
            return true;
        }
        if (stateStack.func_77973_b()
                .equals(Items.field_190931_a)) {
            return true;
        }
        if (stateStack.func_77973_b()
                .func_77658_a()
                .equals(Items.field_190931_a.func_77658_a())) {
            return true;
        }
        return false;
    }

    /**
     * Returns the stack object held in the inventory list itself, not a copy, or null when no item
     * matches.
     */
    public static ItemStack isStackInInventory(EntityPlayer player, ItemStack stack) {
        List<ItemStack> inv = new ArrayList();
        inv.addAll(player.field_71071_by.field_70462_a); // hotbar & inventory
        inv.addAll(player.field_71071_by.field_184439_c); // off hand
        inv.addAll(player.field_71071_by.field_70460_b); // armor
        for (ItemStack itemStack : inv) {
            if (itemStack.func_77973_b().equals(stack.func_77973_b())) {
                return itemStack;
            }
        }
        return null;
    }

    public static Item isTrophy(ItemStack itemStack) {
        if (itemStack == null) {
            return null;
        }

        // Items that do not place a block map to air, which is never a BaseTrophy, so they return
        // null.
        if (Block.func_149634_a(itemStack.func_77973_b()) instanceof BaseTrophy) {
            return itemStack.func_77973_b();
        }

        return null;
    }

    public static ItemStack isStackInInventory(EntityPlayer player, ItemStack stack, int amount) {
        List<ItemStack> inv = new ArrayList();
        inv.addAll(player.field_71071_by.field_70462_a); // hotbar & inventory
        inv.addAll(player.field_71071_by.field_184439_c); // off hand
        inv.addAll(player.field_71071_by.field_70460_b); // armor
        for (ItemStack itemStack : inv) {
            // The count must equal amount exactly; a larger stack of the same item does not match.
            if (itemStack.func_77973_b().equals(stack.func_77973_b()) && itemStack.func_190916_E() == amount) {
                return itemStack;
            }
        }
        return null;
    }

    /**
     * Checks only the main hand and then the off hand, by item alone.
     */
    public static boolean isStackInHands(EntityPlayer player, ItemStack stack) {
        List<ItemStack> inv = new ArrayList();
        inv.add(player.func_184614_ca());
        inv.add(player.func_184592_cb());
        for (ItemStack itemStack : inv) {
            if (itemStack.func_77973_b().equals(stack.func_77973_b())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isStackInArmorSlot(EntityPlayer player, ItemStack stack) {
        List<ItemStack> inv = new ArrayList();
        inv.addAll(player.field_71071_by.field_70460_b);
        for (ItemStack itemStack : inv) {
            if (itemStack.func_77973_b().equals(stack.func_77973_b())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The fixed list is checked first by identity. Config entries then go through areStacksEqual,
     * so their meta and wildcard rules apply.
     */
    public static boolean isVeggie(ItemStack stack) {
        Item item = stack.func_77973_b();
        for (Item i : VEGGIES) {
            if (item == i) {
                return true;
            }
        }

        for (ItemStack itemStack : ChallengeModeConfig.veggies) {
            if (areStacksEqual(itemStack, stack)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unparseable names are dropped, and the remaining stacks keep the input order.
     */
    public static List<ItemStack> stringsToStacks(String[] strings) {
        List<ItemStack> itemStacks = new ArrayList();
        for (String string : strings) {
            ItemStack stack = StackHelper.getItemStackFromName(string);
            if (stack != null) itemStacks.add(stack);
        }
        return itemStacks;
    }
}
