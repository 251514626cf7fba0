// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TranslationTextComponent (the host is not available here).
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
    }

    public String func_150268_i() {
        return key;
    }

    @Override
    public String toString() {
        return key;
    }
}
