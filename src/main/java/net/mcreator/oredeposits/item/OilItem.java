/*
 * A bucket holding the oil source fluid. It stacks to one and leaves an empty bucket behind when
 * used in crafting.
 */
package net.mcreator.oredeposits.item;

import net.mcreator.oredeposits.init.OrepositsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class OilItem extends BucketItem {
	public OilItem() {
		super(OrepositsModFluids.OIL.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
