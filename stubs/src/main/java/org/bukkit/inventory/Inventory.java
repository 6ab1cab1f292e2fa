// Stand-in for the game server's plug-in API: a titled inventory. A player's own inventory shows
// each item it receives on the server's console, addressed to that player.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Inventory {
	private final Player holder;
	private final String title;
	private final List<ItemStack> contents = new ArrayList<ItemStack>();

	public Inventory(Player holder, String title) {
		this.holder = holder;
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			contents.add(item);
			if (holder != null) {
				holder.show("item", String.valueOf(item));
			}
		}
	}

	public ItemStack[] getContents() {
		return contents.toArray(new ItemStack[0]);
	}
}
