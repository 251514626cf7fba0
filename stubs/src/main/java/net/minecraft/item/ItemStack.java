// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemStack (the host is not available here).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

import java.util.Random;

/** An item, a count and damage; empty at count 0 or for air. */
public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int amount) {
        if (this != field_190927_a)
            count -= amount;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int func_77958_k() {
        return func_77973_b().func_77612_l();
    }

    /** Adds damage to a damageable stack; true once the damage reaches the maximum. */
    public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
        if (func_190926_b() || func_77958_k() <= 0)
            return false;
        // The random source and player are ignored, so there is no Unbreaking chance or durability
        // trigger as in Minecraft.
        func_196085_b(damage + amount);
        return damage >= func_77958_k();
    }

    public int func_77988_m() {
        return func_77973_b().func_77626_a(this);
    }

    public ItemStack func_77950_b(World world, LivingEntity entity) {
        return func_77973_b().func_77654_b(this, world, entity);
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + func_77973_b();
    }
}
