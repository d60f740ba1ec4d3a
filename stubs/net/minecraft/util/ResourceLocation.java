// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String path;

    /**
     * Keeps the text whole, with no namespace split off and no check on its characters.
     */
    public ResourceLocation(String path) {
        this.path = path;
    }

    @Override
    public String toString() { return path; }
}
