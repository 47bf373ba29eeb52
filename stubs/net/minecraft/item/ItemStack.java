// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
	
	/**
	 * Blank result, unlike Minecraft's full copy.
	 */
	public ItemStack copy() {
		return new ItemStack();
	}
	
}
