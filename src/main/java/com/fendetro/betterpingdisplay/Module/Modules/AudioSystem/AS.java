package com.fendetro.betterpingdisplay.Module.Modules.AudioSystem;

public class AS {
}
