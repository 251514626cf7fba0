// Stand-in for Minecraft 1.16.5's world info (net.minecraft.world.storage) (the host is not available here).
package net.minecraft.world.storage;

public class WorldInfo {
    public int spawnX;
    public int spawnZ;
    public boolean raining;
    public boolean thundering;

    public int func_76079_c() {
        return spawnX;
    }

    public int func_76074_e() {
        return spawnZ;
    }

    public boolean func_76059_o() {
        return raining;
    }

    public boolean func_76061_m() {
        return thundering;
    }
}
