// Stand-in for Minecraft 1.16.5's net.minecraft.entity.LivingEntity (the host is not available here).
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds equipment and both hands, active effects, health, and the item being used. */
public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private float health = 20;
    /**
     * This is a plain field, where Minecraft reads max health from an attribute.
     */
    public float maxHealth = 20;
    private ItemStack activeItem = ItemStack.field_190927_a;
    private int useCount;

    public LivingEntity(World world) {
        super(world);
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        ItemStack stack = equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EquipmentSlotType.MAINHAND);
    }

    public ItemStack func_184592_cb() {
        return func_184582_a(EquipmentSlotType.OFFHAND);
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /** Adds the effect, replacing one of the same kind. */
    public boolean func_195064_c(EffectInstance effect) {
        // Every effect is accepted and true is returned; Minecraft merges with an existing effect
        // and can refuse an effect that does not apply.
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_70644_a(Effect effect) {
        return effects.containsKey(effect);
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP() {
        return maxHealth;
    }

    /** Starts using the item held in that hand for its use duration. */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b()) {
            activeItem = stack;
            useCount = stack.func_77988_m();
        }
    }

    /** Counts effects and the item in use down; a use that runs out finishes the item. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();)
            if (!it.next().tick())
                it.remove();
        if (!activeItem.func_190926_b() && --useCount <= 0) {
            ItemStack used = activeItem;
            activeItem = ItemStack.field_190927_a;
            // The stack this returns is dropped, whereas Minecraft puts it back in the hand.
            used.func_77950_b(field_70170_p, this);
        }
    }
}
