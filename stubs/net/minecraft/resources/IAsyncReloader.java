// Stand-in for Minecraft's IAsyncReloader: named by the loading-screen mixin only.
package net.minecraft.resources;

public interface IAsyncReloader {
}
