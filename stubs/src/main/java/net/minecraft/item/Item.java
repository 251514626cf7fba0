// Stand-in for Minecraft 1.16.5's net.minecraft.item.Item (the host is not available here).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** The block item of each block. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    private final ItemGroup group;
    private final int maxDamage;
    private final Food food;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Food func_219967_s() {
        return food;
    }

    public boolean func_206844_a(ITag<Item> tag) {
        return tag.func_230235_a_(this);
    }

    public int func_77626_a(ItemStack stack) {
        // Every food takes 32 ticks here, where Minecraft gives fast foods 16.
        return food == null ? 0 : 32;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return food == null ? UseAction.NONE : UseAction.EAT;
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    /** Right click: food starts being eaten; anything else does nothing. */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // Eating starts without checking hunger; Minecraft refuses unless the player can eat or
        // the food is always edible.
        if (food != null)
            player.func_184598_c(hand);
        return new ActionResult<>(player.func_184586_b(hand));
    }

    /** A use held to the end: food is eaten, one of the stack. */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (food != null)
            stack.func_190918_g(1);
        return stack;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        ItemGroup group;
        int maxDamage;
        Food food;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        /** Durability from a tier or armor material, unless one was set. */
        Properties defaultMaxDamage(int maxDamage) {
            if (this.maxDamage == 0)
                this.maxDamage = maxDamage;
            return this;
        }
    }
}
