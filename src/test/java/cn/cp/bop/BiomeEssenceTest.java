/*
 * Checks what using biome essence on a living entity does, by posting entity-interact events on
 * the Forge bus and by eating the essence. JUnit builds a new instance for each test method, so
 * every test gets its own ServerWorld and player. A handled interaction shows up in four places:
 * one essence is used up, the target's value read by func_110143_aJ rises to its maxHealth,
 * effects are added, and a command is recorded. An ignored interaction leaves all four unchanged.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.bop.init.CpBopModItems;
import net.minecraft.command.Commands;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomeEssenceTest {
	@BeforeAll
	static void boot() {
		// Forces the mod and host blocks to be registered before any essence item is looked up.
		Host.boot();
	}

	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/**
	 * The hand passed here is the event's hand, which can differ from the hand that actually holds
	 * essence.
	 */
	private void interact(Hand hand, LivingEntity target) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	/**
	 * 5 is the value wounded() sets. An empty recorded-command list proves the interaction ran no
	 * command at all.
	 */
	private static void assertUntouched(LivingEntity target, ServerWorld world) {
		assertEquals(5f, target.func_110143_aJ());
		assertFalse(target.func_70644_a(Effects.field_76424_c));
		assertTrue(world.func_73046_m().func_195571_aL().executed.isEmpty());
	}

	private LivingEntity wounded(LivingEntity target) {
		// A maxHealth of 30 and a value of 5 leave a gap, so any healing is visible as a jump to
		// exactly 30.
		target.maxHealth = 30;
		target.func_70606_j(5);
		return target;
	}

	@Test
	void essenceOnATameableTamesHealsAndBoostsIt() {
		// Three items, so using one leaves 2 rather than an empty stack.
		ItemStack essence = new ItemStack(CpBopModItems.BIOME_ESSENCE.get(), 3);
		player.func_184611_a(Hand.MAIN_HAND, essence);
		TameableEntity wolf = (TameableEntity) wounded(new TameableEntity(world) {
		});
		interact(Hand.MAIN_HAND, wolf);

		assertEquals(2, essence.func_190916_E());
		assertTrue(wolf.func_70909_n());
		assertSame(player, wolf.func_70902_q());
		assertEquals(30f, wolf.func_110143_aJ());
		// The essence runs its command with the wolf as the source entity, at permission level 4.
		Commands.Executed command = world.func_73046_m().func_195571_aL().executed.get(0);
		assertEquals("data modify entity @s Age set value 0", command.command);
		assertSame(wolf, command.source.func_197022_f());
		assertEquals(4, command.source.permissionLevel);
		// Both effects last 120 ticks.
		assertEquals(120, wolf.func_70660_b(Effects.field_76424_c).func_76459_b());
		assertEquals(120, wolf.func_70660_b(Effects.field_76420_g).func_76459_b());
	}

	@Test
	void eatenAsFoodInSixteenTicks() {
		Item item = CpBopModItems.BIOME_ESSENCE.get();
		Food food = item.func_219967_s();
		assertEquals(4, food.func_221466_a());
		assertEquals(0.8f, food.func_221469_b());
		ItemStack stack = new ItemStack(item, 2);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 15; i++)
			player.func_70071_h_();
		assertEquals(2, stack.func_190916_E());
		player.func_70071_h_();
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void offHandEssenceServesWhenMainHandLacksIt() {
		ItemStack ruby = new ItemStack(CpBopModItems.RUBY.get(), 4);
		ItemStack essence = new ItemStack(CpBopModItems.BIOME_ESSENCE.get(), 2);
		player.func_184611_a(Hand.MAIN_HAND, ruby);
		player.func_184611_a(Hand.OFF_HAND, essence);
		LivingEntity cow = wounded(new LivingEntity(world) {
		});
		interact(Hand.MAIN_HAND, cow);
		assertEquals(4, ruby.func_190916_E());
		assertEquals(1, essence.func_190916_E());
		assertEquals(30f, cow.func_110143_aJ());
		assertTrue(cow.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void noEssenceOrOffHandEventDoesNothing() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CpBopModItems.RUBY.get()));
		TameableEntity cat = (TameableEntity) wounded(new TameableEntity(world) {
		});
		interact(Hand.MAIN_HAND, cat);
		assertFalse(cat.func_70909_n());
		assertUntouched(cat, world);

		ItemStack essence = new ItemStack(CpBopModItems.BIOME_ESSENCE.get(), 2);
		player.func_184611_a(Hand.MAIN_HAND, essence);
		// The off-hand event is ignored even though the main hand holds essence, so the count
		// stays 2.
		interact(Hand.OFF_HAND, cat);
		assertEquals(2, essence.func_190916_E());
		assertFalse(cat.func_70909_n());
		assertUntouched(cat, world);
	}
}
