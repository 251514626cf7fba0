// Stand-in for Minecraft 1.16.5's net.minecraft.item.UseAction (the host is not available here).
package net.minecraft.item;

public enum UseAction {
    NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
