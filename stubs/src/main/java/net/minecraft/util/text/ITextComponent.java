// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.ITextComponent (the host is not available here).
package net.minecraft.util.text;

public interface ITextComponent {
}
