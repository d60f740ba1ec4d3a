package com.fendetro.betterpingdisplay.Module.Modules;

public class Beautify {}
