/*
 * Holds an item stack paired with a float weight and turns arrays of such pairs into random drop
 * lists. Weights above one yield repeated copies, and a leftover fraction is rolled against the
 * random source.
 */
package drarovex.util;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class WeightedItemStack {
	
	private final ItemStack stack;
	private final float weight;
	
	public WeightedItemStack(ItemStack stackIn, float weightIn) {
		stack = stackIn;
		weight = weightIn;
	}
	
	public ItemStack getStack() {
		return stack;
	}
	
	public float getWeight() {
		return weight;
	}
	
	public float getPercent() {
		// A weight of 0.25 gives 25.
		return weight*100;
	}
	
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof WeightedItemStack)) {
			return false;
		}
		
		WeightedItemStack otherWIS = (WeightedItemStack)obj;
		
		// Comparing float bits makes NaN weights equal each other while 0.0 and -0.0 differ.
		return  (this.stack  == otherWIS.stack || (this.stack  != null && this.stack.equals(otherWIS.stack ))) &&
				Float.floatToIntBits(this.weight) == Float.floatToIntBits(otherWIS.weight);
	}
	
	
	// Each whole unit of weight is a guaranteed drop; the fractional remainder is a chance.
	public static ItemStack[] getRandomDrops(Random rng, WeightedItemStack[] weightedStacks) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		
		for (WeightedItemStack stack : weightedStacks) {
			float weight = stack.weight;
			// A weight of 2.5 adds copies at 2.5 and 1.5, then rolls at 0.5; a weight of exactly
			// 1.0 always drops, since nextFloat stays below one.
			while (weight > 0) {
				if (weight > 1.0f) {
					drops.add(stack.getStack().copy());
				} else if (rng.nextFloat() <= weight) {
					drops.add(stack.getStack().copy());
				}
				weight -= 1.0f;
			}
		}
		return drops.toArray(new ItemStack[0]);
	}
	
}
