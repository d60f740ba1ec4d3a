// Stand-in for Minecraft's CompoundNBT: holds its tag as the game prints it (SNBT text).
package net.minecraft.nbt;

public final class CompoundNBT {
    private final String snbt;

    public CompoundNBT(String snbt) {
        this.snbt = snbt;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && ((CompoundNBT) o).snbt.equals(snbt);
    }

    @Override
    public int hashCode() { return snbt.hashCode(); }

    @Override
    public String toString() { return snbt; }
}
