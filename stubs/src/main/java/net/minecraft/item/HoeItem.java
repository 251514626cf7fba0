// Stand-in for Minecraft 1.16.5's net.minecraft.item.HoeItem (the host is not available here).
package net.minecraft.item;

public class HoeItem extends ToolItem {
    public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, properties);
    }
}
