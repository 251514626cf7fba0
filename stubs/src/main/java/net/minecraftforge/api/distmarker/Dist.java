// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist (the host is not available here).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
