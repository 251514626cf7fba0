// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.Ingredient (the host is not available here).
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ITag;

import java.util.function.Predicate;

/** Matches a non-empty stack whose item one of its stacks holds, or whose item is in its tag. */
public class Ingredient implements Predicate<ItemStack> {
    private final Predicate<Item> matches;

    private Ingredient(Predicate<Item> matches) {
        this.matches = matches;
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        return new Ingredient(item -> {
            for (ItemStack stack : stacks)
                if (!stack.func_190926_b() && stack.func_77973_b() == item)
                    return true;
            return false;
        });
    }

    public static Ingredient func_199805_a(ITag<Item> tag) {
        return new Ingredient(tag::func_230235_a_);
    }

    @Override
    public boolean test(ItemStack stack) {
        return stack != null && !stack.func_190926_b() && matches.test(stack.func_77973_b());
    }
}
