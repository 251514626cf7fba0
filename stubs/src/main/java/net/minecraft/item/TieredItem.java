// Stand-in for Minecraft 1.16.5's net.minecraft.item.TieredItem (the host is not available here).
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.defaultMaxDamage(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier func_200891_e() {
        return tier;
    }
}
