package com.fendetro.betterpingdisplay.Module;

public enum Setting {
    Input,
    Toggle,
    Slider,
    NegativeSlider,
    Bind,
    Color,
    Hidden
}
