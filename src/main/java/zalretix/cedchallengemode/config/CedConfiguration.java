/*
 * Extends Forge's Configuration with helpers that delete a category or a single property, move
 * every property of one category into another, and rebuild a category so its properties come back
 * in alphabetical order. Renaming and sorting both copy the category comment first, then move each
 * property with moveProperty, then drop the emptied source category. Categories can be listed two
 * ways: through the public category names, or by reading the superclass's private map by
 * reflection.
 */
package zalretix.cedchallengemode.config;

import zalretix.cedchallengemode.ChallengeMode;
import zalretix.cedchallengemode.helper.StackHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;

public class CedConfiguration extends Configuration {
    public CedConfiguration(File cfile) {
        super(cfile);
    }

    /**
     * Returns true only when the category existed and was removed. An unknown name changes nothing
     * and returns false.
     */
    public boolean removeCategory(String category) {
        if (hasCategory(category)) {
            ConfigCategory cat = this.getCategory(category);
            this.removeCategory(cat);
            return true;
        }
        return false;
    }

    /**
     * Returns false both when the category is missing and when it lacks the property, so the
     * result doesn't say which case happened.
     */
    public boolean removeProperty(String category, String propName) {
        if (hasCategory(category)) {
            ConfigCategory cat = this.getCategory(category);
            if (cat.containsKey(propName)) {
                cat.remove(propName);
                return true;
            }
        }
        return false;
    }

    public boolean renameCategory(String category, String newName) {
        if (hasCategory(category)) {
            ConfigCategory cat = this.getCategory(category);

            // The comment is copied only when the target doesn't exist yet, so an existing target
            // keeps its own comment.
            if (!hasCategory(newName)) {
                addCustomCategoryComment(newName, cat.getComment());
            }

            List<String> properties = cat.getPropertyOrder();

            for (String property : properties) {
                moveProperty(category, property, newName);
            }

            removeCategory(cat);

            return true;

        }

        return false;
    }

    /**
     * Sorting goes through a temporary category named category + "_TEMPORARY". Every property is
     * moved out, the original is removed, and the properties are moved back one by one in sorted
     * order, so the rebuilt order list is alphabetical. String's natural order is case-sensitive:
     * "Zoom" sorts before "alpha".
     */
    public void sort(String category) {
        String tmpName = category + "_TEMPORARY";
        // Renommage dans une catégorie temporaire
        if (hasCategory(category)) {
            ConfigCategory cat = this.getCategory(category);

            if (!hasCategory(tmpName)) {
                this.addCustomCategoryComment(tmpName, cat.getComment());
            }
            List<String> properties = cat.getPropertyOrder();
            for (String property : properties) {
                this.moveProperty(category, property, tmpName);
            }
            this.removeCategory(cat);

            // Ordonnancement
            ConfigCategory catSorted = this.getCategory(tmpName);

            if (!hasCategory(category)) {
                this.addCustomCategoryComment(category, catSorted.getComment());
            }

            // The names are copied so that the sort works on this list, not on the temporary
            // category's own order list.
            List<String> propertiesSorted = new ArrayList<String>();
            for (String property : catSorted.getPropertyOrder()) {
                propertiesSorted.add(property);
            }

            Collections.sort(propertiesSorted);

            for (String property : propertiesSorted) {
                this.moveProperty(tmpName, property, category);
            }

            // Suppression de la categorie temporaire
            this.removeCategory(catSorted);

        }
    }

    public List<ItemStack> getItemStackList(String name, String category, String[] defaultValues, String comment) {
        // The property is read as a string list, or created from defaultValues, and
        // StackHelper.stringsToStacks turns the strings into stacks.
        return StackHelper.stringsToStacks(getStringList(name, category, defaultValues, comment));
    }

    public List<ConfigCategory> getCategoriesSafe() {
        List<ConfigCategory> list = new ArrayList<ConfigCategory>();

        for (String name : this.getCategoryNames()) {
            list.add(this.getCategory(name));
        }

        return list;
    }

    /**
     * If the private "categories" field can't be found or read, the error is logged and its stack
     * trace printed. Whatever was collected is then returned, which is normally an empty list.
     */
    public List<ConfigCategory> getCategories() {
        List<ConfigCategory> list = new ArrayList<ConfigCategory>();
        try {
            Field field = Configuration.class.getDeclaredField("categories");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<String, ConfigCategory> cats = (Map<String, ConfigCategory>) field.get(this);

            for (String name : cats.keySet()) {
                list.add(cats.get(name));
            }
        } catch (NoSuchFieldException e) {
            ChallengeMode.error(e.getMessage());
            e.printStackTrace();
        } catch (SecurityException e) {
            ChallengeMode.error(e.getMessage());
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            ChallengeMode.error(e.getMessage());
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            ChallengeMode.error(e.getMessage());
            e.printStackTrace();
        }

        return list;
    }

}
