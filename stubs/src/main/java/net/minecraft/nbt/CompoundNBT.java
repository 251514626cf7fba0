// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompoundNBT (the host is not available here).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values: strings, ints and nested compounds. */
public class CompoundNBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_218657_a(String key, CompoundNBT value) {
        values.put(key, value);
    }

    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    @Override
    public String toString() {
        // Prints Java's map form {key=value}; the real class prints SNBT text such as
        // {key:"value"}.
        return values.toString();
    }
}
