/*
 * Holds the recipe data as eleven parallel static lists: nine crafting grid slots, plus the recipe
 * type and the result. registerItemInGuide appends one entry to every list, so index i across all
 * lists describes the same recipe. The lists are static and shared by all callers. The constructor
 * only stores the plugin reference.
 */
package me.mrCookieSlime.Slimefun;

import java.util.ArrayList;

import org.bukkit.inventory.ItemStack;

public class Slimefun {
	private startup plugin;

	public Slimefun(startup instance) {
		this.plugin = instance;
	}
	
	/**
	 * The nine grid lists run from top-left to bottom-right, and each holds one slot's ingredient
	 * per registered recipe.
	 */
	public static ArrayList<ItemStack> UPPER_LEFT;
	public static ArrayList<ItemStack> UPPER_MIDDLE;
	public static ArrayList<ItemStack> UPPER_RIGHT;
	public static ArrayList<ItemStack> MIDDLE_LEFT;
	public static ArrayList<ItemStack> MIDDLE_MIDDLE;
	public static ArrayList<ItemStack> MIDDLE_RIGHT;
	public static ArrayList<ItemStack> DOWN_LEFT;
	public static ArrayList<ItemStack> DOWN_MIDDLE;
	public static ArrayList<ItemStack> DOWN_RIGHT;
	public static ArrayList<ItemStack> results;
	public static ArrayList<ItemStack> RecipeTypes;

	static {
		// The static initializer creates the lists when the class loads, so registration works
		// without any Slimefun instance.
		UPPER_LEFT = new ArrayList<ItemStack>();
		UPPER_MIDDLE = new ArrayList<ItemStack>();
		UPPER_RIGHT = new ArrayList<ItemStack>();
		MIDDLE_LEFT = new ArrayList<ItemStack>();
		MIDDLE_MIDDLE = new ArrayList<ItemStack>();
		MIDDLE_RIGHT = new ArrayList<ItemStack>();
		DOWN_LEFT = new ArrayList<ItemStack>();
		DOWN_MIDDLE = new ArrayList<ItemStack>();
		DOWN_RIGHT = new ArrayList<ItemStack>();
		results = new ArrayList<ItemStack>();
		RecipeTypes = new ArrayList<ItemStack>();
	}

	/**
	 * Each call appends exactly one element to each of the eleven lists, keeping their sizes
	 * equal. For example, the third registered recipe sits at index 2 in every list. ArrayList
	 * accepts null, so an empty slot passed as null is stored as null at that index.
	 */
	public static void registerItemInGuide(ItemStack RECIPE_UPPER_LEFT, ItemStack RECIPE_UPPER_MIDDLE, ItemStack RECIPE_UPPER_RIGHT, ItemStack RECIPE_MIDDLE_LEFT, ItemStack RECIPE_MIDDLE_MIDDLE, ItemStack RECIPE_MIDDLE_RIGHT, ItemStack RECIPE_DOWN_LEFT, ItemStack RECIPE_DOWN_MIDDLE, ItemStack RECIPE_DOWN_RIGHT, ItemStack RecipeType, ItemStack result) {
		UPPER_LEFT.add(RECIPE_UPPER_LEFT);
		UPPER_MIDDLE.add(RECIPE_UPPER_MIDDLE);
		UPPER_RIGHT.add(RECIPE_UPPER_RIGHT);
		MIDDLE_LEFT.add(RECIPE_MIDDLE_LEFT);
		MIDDLE_MIDDLE.add(RECIPE_MIDDLE_MIDDLE);
		MIDDLE_RIGHT.add(RECIPE_MIDDLE_RIGHT);
		DOWN_LEFT.add(RECIPE_DOWN_LEFT);
		DOWN_MIDDLE.add(RECIPE_DOWN_MIDDLE);
		DOWN_RIGHT.add(RECIPE_DOWN_RIGHT);
		results.add(result);
		RecipeTypes.add(RecipeType);
	}
}
