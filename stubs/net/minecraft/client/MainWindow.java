// Stand-in for Minecraft's MainWindow: a 1920x1080 window at GUI scale 2.
package net.minecraft.client;

public final class MainWindow {
    public int func_198107_o() { return 960; }
    public int func_198087_p() { return 540; }
}
