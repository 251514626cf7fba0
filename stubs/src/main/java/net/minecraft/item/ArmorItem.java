// Stand-in for Minecraft 1.16.5's net.minecraft.item.ArmorItem (the host is not available here).
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final IArmorMaterial material;
    private final EquipmentSlotType slot;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties.defaultMaxDamage(material.func_200896_a(slot)));
        // Defense, toughness and attribute modifiers are not derived here, unlike Minecraft.
        this.material = material;
        this.slot = slot;
    }

    public IArmorMaterial func_200880_d() {
        return material;
    }

    public EquipmentSlotType func_185083_B_() {
        return slot;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return null;
    }
}
