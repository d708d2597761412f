/*
 * Tests how radiation is applied, resisted, dealt and announced. Uranium blocks, ore deposits and
 * carried uranium items apply it by distance and on a timer; a full hazmat suit blocks it; its
 * amplifier sets how often it hurts; its expiry procedure clears it; and the gauge warns of it.
 * Each test boots a Host, places blocks and summoned zombies in the overworld, ticks the server
 * and reads the effect through amplifier.
 */
package net.mcreator.oredeposits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.oredeposits.init.OrepositsModBlocks;
import net.mcreator.oredeposits.init.OrepositsModItems;
import net.mcreator.oredeposits.init.OrepositsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import standin.Host;

class RadiationTest {
	@TempDir
	Path game;

	/**
	 * Summons a zombie at the block x, y, z to act as a test subject.
	 */
	private static LivingEntity zombie(ServerLevel level, int x, int y, int z) {
		return EntityType.ZOMBIE.spawn(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	private static int amplifier(LivingEntity entity) {
		// Amplifier 0 is already a level of the effect, so -1 stands for no radiation at all.
		return entity.hasEffect(OrepositsModMobEffects.RADIATION) ? entity.getEffect(OrepositsModMobEffects.RADIATION).getAmplifier() : -1;
	}

	@Test
	void aUraniumBlockIrradiatesByDistanceOnceASecondAndKeepsTicking() throws Exception {
		Host host = Host.boot(game);
		ServerLevel level = host.overworld;
		level.setBlock(new BlockPos(100, 64, 0), OrepositsModBlocks.URANIUM_BLOCK.get().defaultBlockState(), 3);
		// These three zombies stand 3, 10 and 20 blocks from the uranium block along x.
		LivingEntity near = zombie(level, 103, 64, 0), far = zombie(level, 110, 64, 0), away = zombie(level, 120, 64, 0);
		// Nothing happens for 19 ticks and the 20th applies the effect, so the block acts on a
		// 20-tick cycle.
		host.tick(19);
		assertEquals(-1, amplifier(near), "not before its first tick");
		host.tick(1);
		// The amplifier falls with distance: 3 blocks away gives amplifier 3, 10 blocks gives 0,
		// and 20 blocks gives none.
		assertEquals(3, amplifier(near));
		assertEquals(0, amplifier(far));
		assertEquals(-1, amplifier(away));
		// A zombie summoned after the first pulse, 5 blocks away, gets amplifier 2 at the next
		// pulse, so the block keeps acting.
		LivingEntity later = zombie(level, 105, 64, 0);
		host.tick(20);
		assertEquals(2, amplifier(later), "it ticks again 20 ticks later");
	}

	@Test
	void everyUraniumDepositIrradiatesWhatStandsBesideIt() throws Exception {
		Host host = Host.boot(game);
		int x = 0;
		for (DeferredBlock<Block> block : List.of(OrepositsModBlocks.NORMAL_URANIUM_ORE_DEPOSIT, OrepositsModBlocks.IMPURE_URANIUM_ORE_DEPOSIT, OrepositsModBlocks.PURE_URANIUM_ORE_DEPOSIT)) {
			// Each deposit goes 100 blocks past the previous one, keeping the earlier deposits far
			// from the new zombie.
			x += 100;
			host.overworld.setBlock(new BlockPos(x, 64, 0), block.get().defaultBlockState(), 3);
			LivingEntity beside = zombie(host.overworld, x + 1, 64, 0);
			host.tick(20);
			// Any amplifier above 0 passes, and the id in the message names the failing deposit.
			assertTrue(amplifier(beside) > 0, block.getId().toString());
		}
	}

	@Test
	void onlyTheFullHazSuitProtects() throws Exception {
		Host host = Host.boot(game);
		host.overworld.setBlock(new BlockPos(100, 64, 0), OrepositsModBlocks.URANIUM_BLOCK.get().defaultBlockState(), 3);
		// Both zombies stand two blocks from the uranium block, on opposite sides.
		LivingEntity suited = zombie(host.overworld, 102, 64, 0), partly = zombie(host.overworld, 98, 64, 0);
		for (LivingEntity entity : List.of(suited, partly)) {
			entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(OrepositsModItems.HAZ_SUIT_ARMOR_HELMET.get()));
			entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(OrepositsModItems.HAZ_SUIT_ARMOR_CHESTPLATE.get()));
			entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(OrepositsModItems.HAZ_SUIT_ARMOR_LEGGINGS.get()));
		}
		// Only suited gets boots, so it alone wears all four pieces.
		suited.setItemSlot(EquipmentSlot.FEET, new ItemStack(OrepositsModItems.HAZ_SUIT_ARMOR_BOOTS.get()));
		host.tick(20);
		assertEquals(-1, amplifier(suited));
		// With three of the four pieces, partly still gets amplifier 3.
		assertEquals(3, amplifier(partly));
	}

	@Test
	void rawUraniumAnIngotAndANuggetIrradiateTheirHolderAndThoseAroundIt() throws Exception {
		// the holder stands in every ring; five blocks away is in the second ring of each
		Map<Item, Integer> holderAmplifier = Map.of(OrepositsModItems.RAW_URANIUM.get(), 3, OrepositsModItems.URANIUM_INGOT.get(), 2, OrepositsModItems.URANIUM_NUGGET.get(), 3);
		// Map.of gives no iteration order, but each item boots its own Host, so the order of the
		// cases does not change their results.
		for (Map.Entry<Item, Integer> entry : holderAmplifier.entrySet()) {
			Host host = Host.boot(game);
			// The item only sits in the inventory, and a single tick is enough for it to act.
			host.player.getInventory().add(new ItemStack(entry.getKey()));
			LivingEntity fiveAway = zombie(host.overworld, 5, 64, 0);
			host.tick(1);
			assertEquals(entry.getValue(), amplifier(host.player), entry.getKey().toString());
			// All three items give amplifier 1 to the zombie five blocks away.
			assertEquals(1, amplifier(fiveAway), entry.getKey().toString());
		}
	}

	@Test
	void radiationHurtsOnTheTicksItsAmplifierPicks() throws Exception {
		Host host = Host.boot(game);
		// The zombies stand 10 blocks apart along z, with no uranium placed anywhere.
		LivingEntity weak = zombie(host.overworld, 0, 64, 10), strong = zombie(host.overworld, 0, 64, 20), strongest = zombie(host.overworld, 0, 64, 30);
		weak.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 100, 0));
		strong.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 100, 1));
		strongest.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 100, 5));
		// Starting from 20 health, over 60 ticks amplifier 0 hurts every 30 ticks and loses 2.
		// Amplifier 1 hurts every 15 ticks and loses 4. Amplifier 5 gives 30 / 32, below 1, so it
		// hurts every tick and kills.
		host.tick(60);
		assertEquals(18, weak.getHealth(), "every 30 ticks at amplifier 0");
		assertEquals(16, strong.getHealth(), "every 15 ticks at amplifier 1");
		assertEquals(0, strongest.getHealth(), "every tick once 30 / 2^amplifier is below 1");
	}

	@Test
	void whenRadiationExpiresItsProcedureClearsRadiationAgainTwoServerTicksLater() throws Exception {
		Host host = Host.boot(game);
		LivingEntity entity = zombie(host.overworld, 0, 64, 10);
		// A 5-tick effect runs out within these 5 ticks, which starts the expiry procedure's
		// delayed removal.
		entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 5, 0));
		host.tick(5);
		assertFalse(entity.hasEffect(OrepositsModMobEffects.RADIATION));
		// A fresh 100-tick effect added afterwards is still removed by the queued call one tick
		// later, so that call clears whatever radiation is present when it runs.
		entity.addEffect(new MobEffectInstance(OrepositsModMobEffects.RADIATION, 100, 0));
		host.tick(1);
		assertFalse(entity.hasEffect(OrepositsModMobEffects.RADIATION), "the queued removal ran at the end of the next tick");
	}

	@Test
	void theGaugeWarnsOnlyWithUraniumInRange() throws Exception {
		Host host = Host.boot(game);
		host.player.getInventory().add(new ItemStack(OrepositsModItems.RADITION_GAUGE.get()));
		host.tick(1);
		// With no uranium near, a tick of holding the gauge sends no message.
		assertEquals(List.of(), host.player.messages());
		// A pure deposit placed this close makes the next tick send exactly one message.
		host.overworld.setBlock(new BlockPos(10, 60, -10), OrepositsModBlocks.PURE_URANIUM_ORE_DEPOSIT.get().defaultBlockState(), 3);
		host.tick(1);
		assertEquals(List.of("Hazard Detected"), host.player.messages().stream().map(Component::getString).toList());
	}
}
