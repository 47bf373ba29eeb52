/*
 * Tests WeightedItemStack in three ways: drop rolling under a fixed random source, conversion of a
 * weight to a percent, and equality that needs both the same stack and the same weight.
 */
package drarovex.util;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.item.ItemStack;
import org.junit.Test;

public class WeightedItemStackTest {
	
	@Test
	public void rollsWholeUnitsAndChances() {
		// Pinning nextFloat at 0.5 makes each fractional chance roll predictably.
		Random rng = new Random() {
			public float nextFloat() {
				return 0.5f;
			}
		};
		WeightedItemStack[] table = {new WeightedItemStack(new ItemStack(), 2.75f), new WeightedItemStack(new ItemStack(), 0.75f)};
		ItemStack[] drops = WeightedItemStack.getRandomDrops(rng, table);
		// Four fits two whole units from 2.75 plus one drop per 0.75 fraction, as 0.5 is below
		// 0.75.
		assertEquals(4, drops.length);
		assertNotSame(drops[0], drops[1]);
	}
	
	@Test
	public void percent() {
		assertEquals(25f, new WeightedItemStack(new ItemStack(), 0.25f).getPercent(), 0f);
	}
	
	@Test
	public void equalsNeedsSameStackAndWeight() {
		ItemStack s = new ItemStack();
		WeightedItemStack w = new WeightedItemStack(s, 1f);
		assertEquals(w, new WeightedItemStack(s, 1f));
		assertNotEquals(w, new WeightedItemStack(s, 2f));
		assertNotEquals(w, new WeightedItemStack(new ItemStack(), 1f));
		assertNotEquals(w, null);
		assertNotEquals(w, s);
	}
	
}
