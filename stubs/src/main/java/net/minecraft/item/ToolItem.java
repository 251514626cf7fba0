// Stand-in for Minecraft 1.16.5's net.minecraft.item.ToolItem (the host is not available here).
package net.minecraft.item;

public class ToolItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }

    public float func_234675_d_() {
        return attackDamage;
    }
}
