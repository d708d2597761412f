/*
 * Mines the block directly below it into a nine-slot inventory and plays a looping GeckoLib idle
 * animation. Each call to tick asks minedItem what the block underneath yields; when something is
 * yielded, mine advances a counter kept in the block entity's persistent data. Every hundredth
 * step, one item goes into the slots. The inventory is written under the "inventory" key, and that
 * same full tag is what clients receive in update packets.
 */
package net.mcreator.oredeposits.block.entity;

import net.mcreator.oredeposits.init.OrepositsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PortableMinerTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Nine slots, filled only by mine or by callers of getItemHandler; marking the entity changed
	 * on every slot change is what gets inventory edits saved.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};

	public PortableMinerTileEntity(BlockPos position, BlockState state) {
		super(OrepositsModBlockEntities.PORTABLE_MINER.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// CompoundTag.getCompound returns an empty compound when the key is missing, so a tag
		// without "inventory" loads as empty slots rather than failing.
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", itemHandler.serializeNBT(lookupProvider));
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet's payload comes from getUpdateTag below.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// Sends id, position and inventory, so the client copy holds the same slots as the server.
		return this.saveWithFullMetadata(lookupProvider);
	}

	public static void tick(Level world, BlockPos pos, BlockState blockstate, PortableMinerTileEntity blockEntity) {
		// The block below is looked up on every call; a miner on anything other than a matching
		// deposit does nothing and its progress stays where it was.
		Item mined = minedItem(world.getBlockState(pos.below()).getBlock());
		if (mined != null)
			mine(blockEntity, blockEntity.itemHandler, mined);
	}

	/** One step of mining: progress rises by 1, and at 100 it returns to 0 and the mined item goes into the slots. */
	public static void mine(BlockEntity blockEntity, IItemHandler slots, Item mined) {
		// A missing "progress" key reads as 0, so the first call stores 1; calls 1 to 99 store 1
		// to 99, and the hundredth call reaches 100 and takes the branch below.
		double progress = blockEntity.getPersistentData().getDouble("progress") + 1;
		if (progress >= 100) {
			progress = 0;
			// Each completed cycle yields a single item.
			ItemStack rest = new ItemStack(mined);
			// insertItem returns what a slot could not take, so the loop tries slots 0 to 8 in
			// order and stops once nothing is left; if every slot refuses, the leftover is simply
			// not stored anywhere.
			for (int slot = 0; slot < slots.getSlots() && !rest.isEmpty(); slot++)
				rest = slots.insertItem(slot, rest, false);
		}
		// Written on every call, including the reset to 0, so the stored value always stays
		// between 0 and 99.
		blockEntity.getPersistentData().putDouble("progress", progress);
		blockEntity.setChanged();
		// Flag 3 notifies neighbours and sends the change to clients; this happens on every mining
		// step, not only when an item is produced.
		blockEntity.getLevel().sendBlockUpdated(blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity.getBlockState(), 3);
	}

	/** What a miner gets from an ore deposit block, or null for any other block. */
	public static Item minedItem(Block block) {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
		// Only blocks in the oreposits namespace whose path ends in _ore_deposit count; for
		// example minecraft:stone returns null here.
		if (id == null || !id.getNamespace().equals("oreposits") || !id.getPath().endsWith("_ore_deposit"))
			return null;
		// Paths with no prefix, or with the normal_ prefix, both count as the normal tier.
		String tier = id.getPath().startsWith("impure_") ? "impure" : id.getPath().startsWith("pure_") ? "pure" : "normal";
		// Example: pure_nickle_ore_deposit loses pure_ and then _ore_deposit, leaving nickle,
		// which is rewritten to nickel.
		String ore = id.getPath().replaceFirst("^(impure|pure|normal)_", "").replace("_ore_deposit", "").replace("nickle", "nickel");
		// Examples: impure_iron gives oreposits:small_raw_iron, plain iron gives
		// minecraft:raw_iron, pure_tin falls to the default and gives oreposits:large_raw_tin, and
		// fluid deposits give null, so tick mines nothing.
		String item = switch (ore) {
			case "water", "lava", "oil", "nitrogen" -> null;
			case "limestone" -> "oreposits:limestone_chunk";
			case "fluorite" -> "oreposits:fluorite";
			case "coal" -> tier.equals("impure") ? "oreposits:tiny_coal" : tier.equals("pure") ? "oreposits:coal_chunk" : "minecraft:coal";
			case "redstone" -> tier.equals("impure") ? "oreposits:small_redstone_dust" : "minecraft:redstone";
			case "quartz" -> tier.equals("impure") ? "oreposits:small_quartz" : "minecraft:quartz";
			case "copper", "iron", "gold" -> tier.equals("impure") ? "oreposits:small_raw_" + ore : tier.equals("pure") ? "oreposits:large_raw_" + ore : "minecraft:raw_" + ore;
			default -> tier.equals("impure") ? "oreposits:small_raw_" + ore : tier.equals("pure") ? "oreposits:large_raw_" + ore : "oreposits:raw_" + ore;
		};
		// The item registry resolves an id with no registered item to air, whose stack is empty,
		// so mine then inserts nothing.
		return item == null ? null : BuiltInRegistries.ITEM.get(ResourceLocation.parse(item));
	}

	/**
	 * Changes made through the returned handler still pass through onContentsChanged and mark the
	 * entity for saving.
	 */
	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	private PlayState predicate(AnimationState<PortableMinerTileEntity> event) {
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A zero-tick transition, with a predicate that always asks for the looping idle
		// animation.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
