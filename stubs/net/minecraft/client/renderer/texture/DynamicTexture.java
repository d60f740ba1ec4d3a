// Stand-in for Minecraft's DynamicTexture.
package net.minecraft.client.renderer.texture;

public class DynamicTexture {
    public final NativeImage image;

    public DynamicTexture(NativeImage image) {
        this.image = image;
    }
}
