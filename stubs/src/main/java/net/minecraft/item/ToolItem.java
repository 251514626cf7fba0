// Stand-in for Minecraft 1.16.5's net.minecraft.item.ToolItem (the host is not available here).
package net.minecraft.item;

public class ToolItem extends TieredItem {
    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
