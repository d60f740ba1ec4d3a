package com.fendetro.betterpingdisplay.util;

public class P2D {
    private final int x;
    private final int y;

    public P2D(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
