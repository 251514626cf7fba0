// Stand-in for Minecraft 1.16.5's net.minecraft.util.ActionResult (the host is not available here).
package net.minecraft.util;

public class ActionResult<T> {
    private final T result;

    public ActionResult(T result) {
        this.result = result;
    }
}
