// Stand-in for Minecraft 1.16.5's net.minecraft.item.ShovelItem (the host is not available here).
package net.minecraft.item;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, properties);
    }
}
