package com.fendetro.betterpingdisplay.Module;

public enum Category {
    Combat,
    Movement,
    Player,
    Render,
    Misc,
    Rage
}
